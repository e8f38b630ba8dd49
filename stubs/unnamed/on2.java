// Stand-in for R8's shrunk holder on2 of Compose foundation's size modifiers: forwards to SizeModifiers.
package unnamed;

public final class on2 {
    public static final fn0 a = SizeModifiers.a;

    public static Modifier a(Modifier modifier, float width, float height) {
        return SizeModifiers.a(modifier, width, height);
    }

    public static Modifier d(Modifier modifier, float height) {
        return SizeModifiers.d(modifier, height);
    }

    public static Modifier k(Modifier modifier, float size) {
        return SizeModifiers.k(modifier, size);
    }
}
