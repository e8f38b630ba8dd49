// Stand-in for Compose foundation's ColumnScope: the receiver of a Column's content (no members are used).
package unnamed;

public final class yw {
    public static final yw INSTANCE = new yw();
}
