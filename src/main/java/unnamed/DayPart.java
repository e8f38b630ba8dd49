package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Part of the day a symptom or a mood is logged in. The order is the day's (notification texts
 * and insights go by ordinal); the stored form is the name.
 */
public enum DayPart {
    MATIN("le matin", 9),
    APRES_MIDI("l'après-midi", 14),
    SOIR("le soir", 19),
    NUIT("la nuit", 22);

    public static final List<DayPart> entries = List.of(values());

    /** Stored as the name; there is no default, an unknown part fails the read. */
    public static final EnumBase SERIALIZER = new EnumBase("DayPart", values(), null, Map.of()) {
    };

    /** Phrase that follows "Tu as + mal ", and the widget's caption. */
    public final String label;
    private final int hour;

    DayPart(String label, int hour) {
        this.label = label;
        this.hour = hour;
    }

    /** Hour of the day's journal reminder for this part (NUIT's fires at half past). */
    public int hour() {
        return hour;
    }

    /** 5-11 h morning, 12-17 h afternoon, 18-21 h evening, otherwise night. */
    public static DayPart forHour(int hour) {
        if (hour >= 5 && hour < 12) {
            return MATIN;
        }
        if (hour >= 12 && hour < 18) {
            return APRES_MIDI;
        }
        if (hour >= 18 && hour < 22) {
            return SOIR;
        }
        return NUIT;
    }
}
