// Stand-in for Compose ui's AnnotatedString (ke in the first commit): its text (no spans are kept).
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
