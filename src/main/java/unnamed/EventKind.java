package unnamed;

import java.util.List;

/** What happened on a day. The order is fixed: InsightEngine and TreatmentListContent pick titles and icons by ordinal. */
public enum EventKind {
    CANICULE("Canicule"),
    NOUVEAU_MEDICAMENT("Nouveau médicament"),
    VOYAGE("Voyage"),
    MALADE("Malade"),
    SPORT_INTENSE("Sport intense"),
    ALCOOL("Alcool"),
    RAPPORT("Rapport"),
    AUTRE("Autre");

    public static final List<EventKind> entries = List.of(values());
    public final String label;

    EventKind(String label) {
        this.label = label;
    }
}
