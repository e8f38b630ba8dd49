// Stand-in for Compose ui's DrawContext as DragGestureHandler reads it (df3 is emoji2's EmojiProcessor in EmojiMetadataCallback): size (A), canvas (q), transform (f).
package unnamed;

public abstract class df3 {
    /** The DrawTransform (a ql1). */
    public Object f;

    public abstract long A();

    public abstract Canvas q();

    public abstract void setSize(long size);

    /** Compose ui's Canvas: m() saves its state, restore() brings the saved one back. */
    public interface Canvas {
        void m();

        void restore();
    }
}
