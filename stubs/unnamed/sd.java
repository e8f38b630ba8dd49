// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of animated content (no members are used).
package unnamed;

public final class sd {
    public static final sd INSTANCE = new sd();
}
