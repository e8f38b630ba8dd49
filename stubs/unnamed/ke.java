// Stand-in for Compose ui-text's AnnotatedString: its text.
package unnamed;

public final class ke {
    public final String text;

    public ke(String text) {
        this.text = text;
    }
}
