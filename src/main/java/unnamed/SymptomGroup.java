package unnamed;

import java.util.List;

/** Family of a symptom; the journal's sections and the "Catégories" chart go by it. */
public enum SymptomGroup {
    MENTAL("Mental"),
    SOMMEIL("Sommeil"),
    ALIMENTATION("Alimentation"),
    REGLES("Règles"),
    DOULEUR("Douleur"),
    AUTRE("Autre");

    public static final List<SymptomGroup> entries = List.of(values());

    public final String label;

    SymptomGroup(String label) {
        this.label = label;
    }
}
