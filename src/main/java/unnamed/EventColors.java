package unnamed;

/** Accent colours of the calendar's rows (packed Compose Color longs): one per mood, the period's, and the default. */
public final class EventColors {
    public static final long defaultColor = ColorScheme.color(0xFF9E9A8F);
    public static final long periodColor = ColorScheme.color(0xFFC2415B);
    private static final int[] MOODS = {0xFF5B5F97, 0xFF7A8FB8, 0xFFB0A99F, 0xFFE9B949, 0xFFF6BE3B};

    public static long colorFor(MoodLevel level) {
        return ColorScheme.color(MOODS[level.ordinal()]);
    }
}
