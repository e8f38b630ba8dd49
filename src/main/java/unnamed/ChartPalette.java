/*
 * Eleven fixed chart hues, each built once when the class loads by passing an opaque ARGB literal
 * to ColorScheme.color, which yields the packed Compose Color long that ChartSlice.color also
 * holds.
 */
package unnamed;

/** The "Détail" chart's hues, as packed Compose Color longs. */
public final class ChartPalette {
    /**
     * Every literal starts with FF, full alpha, so each hue is opaque; a new hue takes the same
     * 0xAARRGGBB form.
     */
    public static final long firstHue = ColorScheme.color(0xFFE57373);
    public static final long secondHue = ColorScheme.color(0xFF9575CD);
    public static final long thirdHue = ColorScheme.color(0xFF4FC3F7);
    public static final long fourthHue = ColorScheme.color(0xFFF06292);
    public static final long fifthHue = ColorScheme.color(0xFFFFB74D);
    public static final long sixthHue = ColorScheme.color(0xFF7986CB);
    public static final long seventhHue = ColorScheme.color(0xFF4DB6AC);
    public static final long eighthHue = ColorScheme.color(0xFFA1887F);
    public static final long ninthHue = ColorScheme.color(0xFFAED581);
    public static final long tenthHue = ColorScheme.color(0xFFBA68C8);
    public static final long eleventhHue = ColorScheme.color(0xFF90A4AE);

    /**
     * Holds constants only and is never instantiated.
     */
    private ChartPalette() {
    }
}
