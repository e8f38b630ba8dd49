// Stand-in for Material3's Typography: the text styles the screens read, with Material3's default sizes.
package unnamed;

public final class Typography {
    public final TextStyle d = new TextStyle(32); // headlineLarge
    public final TextStyle f = new TextStyle(24); // headlineSmall
    public final TextStyle g = new TextStyle(22); // titleLarge
    public final TextStyle h = new TextStyle(16); // titleMedium
    public final TextStyle i = new TextStyle(14); // titleSmall
    public final TextStyle k = new TextStyle(14); // bodyMedium
    public final TextStyle l = new TextStyle(12); // bodySmall
    public final TextStyle m = new TextStyle(14); // labelLarge
    public final TextStyle n = new TextStyle(12); // labelMedium
}
