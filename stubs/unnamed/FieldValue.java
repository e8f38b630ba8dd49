// Stand-in for Compose ui's TextFieldValue: text (the AnnotatedString), selection (a packed TextRange) and composition (null or a packed TextRange).
package unnamed;

public final class FieldValue {
    public final RichText text;
    public final long selection;
    public final Long composition;

    public FieldValue(RichText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public FieldValue(String text, long selection, Long composition) {
        this(new RichText(text), selection, composition);
    }

    /** The Kotlin default-arguments constructor with the composition left out (defaults 4). */
    public FieldValue(int defaults, long selection, String text) {
        this(text, selection, null);
    }
}
