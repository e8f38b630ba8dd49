package unnamed;

/** The "Détail" chart's hues, as packed Compose Color longs. */
public final class ChartPalette {
    public static final long firstHue = Palette.color(0xFFE57373);
    public static final long secondHue = Palette.color(0xFF9575CD);
    public static final long thirdHue = Palette.color(0xFF4FC3F7);
    public static final long fourthHue = Palette.color(0xFFF06292);
    public static final long fifthHue = Palette.color(0xFFFFB74D);
    public static final long sixthHue = Palette.color(0xFF7986CB);
    public static final long seventhHue = Palette.color(0xFF4DB6AC);
    public static final long eighthHue = Palette.color(0xFFA1887F);
    public static final long ninthHue = Palette.color(0xFFAED581);
    public static final long tenthHue = Palette.color(0xFFBA68C8);
    public static final long eleventhHue = Palette.color(0xFF90A4AE);

    private ChartPalette() {
    }
}
