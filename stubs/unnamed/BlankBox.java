// Stand-in for Compose foundation's Box functions (uo in the first commit): a Box lays out as a vertical LinearLayout (the column policy).
package unnamed;


public final class BlankBox {
    private static final LayoutPolicy BOX = new ww();

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
