package unnamed;

/**
 * The settings tabs. SettingsSectionRenderer picks a tab's content by ordinal, so the order matters.
 */
public enum SettingsTab {
    GENERAL("Général"),
    DATA("Données"),
    WELLNESS("Bien-être"),
    PROFILE("Profil");

    public final String label;

    SettingsTab(String label) {
        this.label = label;
    }
}
