package unnamed;

/**
 * One option of a card picker (ContentLambda2 kind 0): b, the big line (an emoji or a word), and
 * c, the caption under it.
 */
public final class OptionText {
    public final String b;
    public final String c;

    public OptionText(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
