package unnamed;

import java.util.List;

/**
 * The grammatical gender the app speaks to its user in ("Genre de l'application", the profile's
 * setting); a journal spoken to in the masculine leaves the periods out of its wording.
 */
public enum Sex {
    FEMININ("Féminin"),
    MASCULIN("Masculin"),
    NEUTRE("Neutre");

    public static final List<Sex> entries = List.of(values());

    public final String label;

    Sex(String label) {
        this.label = label;
    }
}
