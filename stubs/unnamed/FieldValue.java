// Stand-in for Compose ui's TextFieldValue: text, selection (a packed TextRange) and composition (null or a packed TextRange).
package unnamed;

public final class FieldValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public FieldValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public FieldValue(RichText text, long selection, Long composition) {
        this(text.text, selection, composition);
    }
}
