package unnamed;

/** The gender and number a word agrees with: masculine, feminine, and their plurals. Not a colour. */
public enum ColorTone {
    M,
    F,
    MP,
    FP
}
