package unnamed;

import java.util.Map;

/** How a part of the day felt, from heavy to bright; symbol is the widget's sign for it. */
public enum MoodLevel {
    LOURD("Lourd", "⛈"),
    BAS("Bas", "🌧"),
    NEUTRE("Neutre", "☁"),
    LEGER("Léger", "🌤"),
    ECLATANT("Éclatant", "☀");

    /** Stored as the name; an unknown mood reads as NEUTRE. */
    public static final EnumBase SERIALIZER = new EnumBase("MoodLevel", values(), NEUTRE, Map.of()) {
    };

    public final String label;
    public final String symbol;

    MoodLevel(String label, String symbol) {
        this.label = label;
        this.symbol = symbol;
    }
}
