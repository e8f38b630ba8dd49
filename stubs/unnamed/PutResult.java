// Stand-in for the Compose runtime's TrieNode.ModificationResult: the new node and the size change.
package unnamed;

public final class PutResult {
    public final HamtNode node;
    public final int sizeDelta;

    public PutResult(HamtNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
