package unnamed;

/** What the entry sheet (SectionContent kind 1) reads of the settings: the user's sex, for the words' agreement. */
public final class EntrySheetSettings {
    public final Sex sex;

    public EntrySheetSettings(Sex sex) {
        this.sex = sex;
    }
}
