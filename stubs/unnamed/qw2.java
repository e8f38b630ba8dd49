// Stand-in for an unidentified library default (b) for a detached node.
package unnamed;

public final class qw2 {
    public static final Object b = new Object();
}
