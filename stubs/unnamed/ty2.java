// Stand-in for Compose ui-text's TextFieldValue: the text (a) and the selection packed as a TextRange long (b).
package unnamed;

public final class ty2 {
    public final ke a;
    public final long b;

    public ty2(ke text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
