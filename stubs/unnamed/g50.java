// Stand-in for an item with a name c that TaskRunner 10 shows (probably a course).
package unnamed;

public class g50 {
    public String c;
}
