// Stand-in for Compose ui's SubcomposeLayoutState with its reuse policy.
package unnamed;

public final class us2 {
    public final f21 slotReusePolicy;

    public us2(f21 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
