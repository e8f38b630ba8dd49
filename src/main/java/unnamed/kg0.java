package unnamed;

/**
 * The app's members of the R8-merged holder kg0: a symptom's labels. (Its library members, Compose's
 * Updater.set, are UiApplier.set.)
 */
public final class kg0 {
    private kg0() {
    }

    /** The symptom as the journal lists it. */
    public static String labelOf(Symptom symptom) {
        return symptom.label;
    }

    /** The symptom on a chip: its label up to the first " de " ("Manque d'énergie" stays, "Baisse de libido" -> "Baisse"). */
    public static String shortLabel(Symptom symptom) {
        String label = symptom.label;
        return label.length() > 16 && label.indexOf(" de ") > 0 ? label.substring(0, label.indexOf(" de ")) : label;
    }
}
