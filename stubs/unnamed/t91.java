// Stand-in for the library parts of the R8 holder t91: Modifier.background (not drawn here) and Material3's card elevation tokens.
package unnamed;

public final class t91 {
    /** Pressed and hovered elevations of an elevated card, in dp. */
    public static final float q = 1.0F;
    public static final float r = 1.0F;

    public static ModifierChain h(ModifierChain modifier, long color, wl2 shape) {
        return modifier;
    }
}
