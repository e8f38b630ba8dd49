// Stand-in for Compose foundation's FlowRowScope: the receiver of a FlowRow's content (no members are used).
package unnamed;

public final class cq0 {
    public static final cq0 INSTANCE = new cq0();
}
