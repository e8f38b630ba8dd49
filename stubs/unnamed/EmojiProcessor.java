// Stand-in for emoji2's EmojiProcessor (df3 in EmojiMetadataCallback, a name DragGestureHandler's DrawContext keeps): span factory (f), metadata (g), glyph checker (h).
package unnamed;

public final class EmojiProcessor {
    public oi f;
    public kv2 g;
    public vb0 h;

    /** process(text, start, end, maxEmojiCount, processAll, callback): the metadata here holds no emoji, so nothing matches. */
    public Object H(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, hk0 callback) {
        return null;
    }
}
