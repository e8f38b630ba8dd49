package unnamed;

/** The context of a day. The order is fixed: InsightEngine picks its titles by ordinal. */
public enum ContextKind {
    RAPPORT("Rapport"),
    VOYAGE("Voyage"),
    ANTIBIOTIQUE("Antibiotique"),
    ECBU_POSITIF("ECBU positif"),
    ECBU_NEGATIF("ECBU négatif"),
    PILULE("Pilule");

    public final String label;

    ContextKind(String label) {
        this.label = label;
    }
}
