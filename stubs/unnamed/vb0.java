// Stand-in for emoji2's EmojiCompat.GlyphChecker (hasGlyph).
package unnamed;

public interface vb0 {
    boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded);
}
