package unnamed;

import java.util.List;

/** The period that the insights and the PDF carnet cover, back from today; ALL is the whole journal. */
public enum CycleStartSource {
    THREE("3 mois", 3),
    SIX("6 mois", 6),
    TWELVE("12 mois", 12),
    ALL("Tout le carnet", 0);

    public static final List<CycleStartSource> $ENTRIES = List.of(values());
    public final String label;
    public final int months;

    CycleStartSource(String label, int months) {
        this.label = label;
        this.months = months;
    }
}
