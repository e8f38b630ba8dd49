package unnamed;

import java.util.List;

/** Intensity of a symptom; level orders them (CarnetWriter calls it rank). Stored SEVERE reads as FORT. */
public enum IntensityLevel {
    LEGER("Léger", 1),
    MODERE("Modéré", 2),
    FORT("Fort", 3);

    public static final List<IntensityLevel> entries = List.of(values());

    public final String label;
    public final int level;

    IntensityLevel(String label, int level) {
        this.label = label;
        this.level = level;
    }
}
