package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the cycle logic needs to know of each kind of entry. (An R8-merged holder in the first
 * commit: other callers also use it for symptom and widget texts.)
 */
public final class CycleFormat {
    private CycleFormat() {
    }

    /**
     * Periods repeat after the length estimated from their history, pill packs after the pack
     * length set in the settings, treatments every month and other events like periods.
     */
    public static CycleRule ruleFor(CycleEntry entry, CycleSettings settings) {
        switch (entry.kind) {
            case PILL_PACK:
                return new FixedDaysRule(settings.averagePackLength);
            case TREATMENT:
                return MonthlyRule.INSTANCE;
            default:
                return VariableDaysRule.INSTANCE;
        }
    }

    /** Only periods have menstrual phases; the other kinds show PLAQUETTE or TRAITEMENT. */
    public static boolean isMenstrual(EntryKind kind) {
        return kind == EntryKind.PERIOD;
    }

    /** A group's title when neither its course nor its note names it. */
    public static String phaseLabel(EntryKind kind) {
        switch (kind) {
            case PERIOD:
                return "Règles";
            case PILL_PACK:
                return "Plaquette";
            case TREATMENT:
                return "Traitement";
            default:
                return "Autre";
        }
    }

    /** Whether label is the id of one of the courses. */
    public static boolean matchesLabel(String label, List courses) {
        if (label == null) {
            return false;
        }
        for (Object course : courses) {
            if (label.equals(((CustomLabel) course).id)) {
                return true;
            }
        }
        return false;
    }

    /** A cycle marker's line in the calendar: "Règles le lundi 3 mars". */
    public static String formatPhase(CycleEntry entry) {
        return phaseLabel(entry.kind) + " le " + entry.date.format(DateLabels.fullWeekdayFormatter);
    }

    /** A symptom group as a noun in the insights' titles ("douleur et sommeil vont souvent ensemble"). */
    public static String groupLabel(SymptomGroup group) {
        switch (group) {
            case MENTAL:
                return "moral";
            case ALIMENTATION:
                return "digestion";
            default:
                return group.label.toLowerCase(Locale.ROOT);
        }
    }

    /** A phase as a title that also opens a sentence ("Pendant les règles, tu as + mal le soir"). */
    public static String phaseTitle(CyclePhase phase) {
        switch (phase) {
            case REGLES:
                return "Pendant les règles";
            case FOLLICULAIRE:
                return "En phase folliculaire";
            case OVULATION:
                return "Autour de l'ovulation";
            case LUTEALE:
                return "En phase lutéale";
            case PLAQUETTE:
                return "Pendant la plaquette";
            default:
                return "Pendant le traitement";
        }
    }

    /** The same inside a sentence ("… plus forte pendant les règles …"). */
    public static String phaseWhen(CyclePhase phase) {
        String title = phaseTitle(phase);
        return title.substring(0, 1).toLowerCase(Locale.ROOT) + title.substring(1);
    }

    /** The widget's caption over the next date of a kind: "Prochaines règles". */
    public static String label(EntryKind kind) {
        switch (kind) {
            case PERIOD:
                return "Prochaines règles";
            case PILL_PACK:
                return "Prochaine plaquette";
            case TREATMENT:
                return "Prochain traitement";
            default:
                return "Prochain repère";
        }
    }

    /** (Library, merged here by R8: Compose ui's Offset.round.) A packed Offset, its floats rounded, as a packed IntOffset. */
    public static long pack(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The symptoms of a group, in their order. */
    public static List<Symptom> symptomsOf(SymptomGroup group) {
        List<Symptom> symptoms = new ArrayList<>();
        for (Symptom symptom : Symptom.ALL_ENTRIES) {
            if (symptom.group == group) {
                symptoms.add(symptom);
            }
        }
        return symptoms;
    }

    /** Whether a symptom can be logged: all but UNSPECIFIED, which only an unknown stored name reads as. */
    public static boolean isLogged(Symptom symptom) {
        return symptom != Symptom.UNSPECIFIED;
    }

    /** Whether a logged symptom shows its intensity: all but AUTRE and UNSPECIFIED. */
    public static boolean isDetailed(Symptom symptom) {
        return symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED;
    }

    /** Whether the app speaks of periods: not when it speaks to its user in the masculine. */
    public static boolean tracksPeriods(Sex sex) {
        return sex != Sex.MASCULIN;
    }

    /** Whether the PILULE context is offered: only when the pill is tracked. */
    public static boolean isEnabled(PillConfig config) {
        return config != null && config.pillTracked;
    }

    /** kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
