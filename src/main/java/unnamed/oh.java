package unnamed;

/** What the entry sheet (SectionContent kind 1) reads of the settings: h, the user's sex, for the words' agreement. */
public final class oh {
    public final Sex h;

    public oh(Sex h) {
        this.h = h;
    }
}
