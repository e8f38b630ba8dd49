// Stand-in for the Compose runtime's MutabilityOwnership: an identity token; a node is edited in place only by its owner.
package unnamed;

public final class PersistentNodeBuffer {
    public final int kind;

    public PersistentNodeBuffer(int kind) {
        this.kind = kind;
    }
}
