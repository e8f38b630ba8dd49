// Stand-in for Material3's Typography: the text styles the screens read, with Material3's default sizes.
package unnamed;

public final class t53 {
    public final a03 d = new a03(32); // headlineLarge
    public final a03 f = new a03(24); // headlineSmall
    public final a03 g = new a03(22); // titleLarge
    public final a03 h = new a03(16); // titleMedium
    public final a03 i = new a03(14); // titleSmall
    public final a03 k = new a03(14); // bodyMedium
    public final a03 l = new a03(12); // bodySmall
    public final a03 m = new a03(14); // labelLarge
    public final a03 n = new a03(12); // labelMedium
}
