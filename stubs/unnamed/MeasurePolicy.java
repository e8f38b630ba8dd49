// Stand-in for Compose UI's MeasurePolicy (xm1 in the first commit): on plain Views, the LinearLayout orientation it lays out in.
package unnamed;

public interface MeasurePolicy {
    int orientation();
}
