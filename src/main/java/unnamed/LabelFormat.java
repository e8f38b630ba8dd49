package unnamed;

/** How course names are written: runs of whitespace are collapsed with this pattern (ItemSelector). */
public final class LabelFormat {
    public static final WhitespacePattern a = new WhitespacePattern();
}
