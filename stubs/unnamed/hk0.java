// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback: marks the emoji of an excluded sequence so it is not replaced.
package unnamed;

public final class hk0 {
    public final String text;
    public final int kind;

    public hk0(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
