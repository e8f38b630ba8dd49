// Stand-in for emoji2's EmojiCompat.CompatInternal19: its EmojiCompat (a), processor (b) and metadata (c).
package unnamed;

public final class wj0 {
    public final yj0 a;
    public EmojiProcessor b;
    public kv2 c;

    public wj0(yj0 a) {
        this.a = a;
    }
}
