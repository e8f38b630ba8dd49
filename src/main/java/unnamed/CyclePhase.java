package unnamed;

import java.util.List;

/** Phase of the cycle shown for a day; PLAQUETTE and TRAITEMENT stand for the non-menstrual kinds. */
public enum CyclePhase {
    REGLES("Règles"),
    FOLLICULAIRE("Folliculaire"),
    OVULATION("Ovulation"),
    LUTEALE("Lutéale"),
    PLAQUETTE("Plaquette"),
    TRAITEMENT("Traitement");

    /** Every phase in declaration order (InsightEngine calls it all, CarnetWriter ENTRIES). */
    public static final List<CyclePhase> entries = List.of(values());
    /** The four phases of a menstrual cycle. */
    public static final List<CyclePhase> CYCLE_PHASES = List.of(REGLES, FOLLICULAIRE, OVULATION, LUTEALE);

    public final String label;

    CyclePhase(String label) {
        this.label = label;
    }
}
