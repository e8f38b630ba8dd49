// Stand-in for R8's shrunk holder on2 of Compose foundation's size modifiers: forwards to SizeModifiers.
package unnamed;

public final class on2 {
    public static final fn0 a = SizeModifiers.a;

    public static ModifierChain a(ModifierChain modifier, float width, float height) {
        return SizeModifiers.a(modifier, width, height);
    }

    public static ModifierChain d(ModifierChain modifier, float height) {
        return SizeModifiers.d(modifier, height);
    }

    public static ModifierChain k(ModifierChain modifier, float size) {
        return SizeModifiers.k(modifier, size);
    }
}
