// Stand-in for Compose ui's SemanticsModifierNodeKt: semantics are not kept on plain Views, so there is nothing to invalidate.
package androidx.compose.ui.node;

public final class SemanticsModifierNodeKt {
    public static void invalidateSemantics(Object node) {
    }
}
