// Stand-in for Compose ui-text's OffsetMapping.
package unnamed;

public interface xv1 {
}
