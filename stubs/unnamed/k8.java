// Stand-in for the R8 holder k8's padding modifiers (Compose foundation); padding is left to the Views.
package unnamed;

public final class k8 {
    /** padding(horizontal, vertical). */
    public static ModifierChain I(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ModifierChain L(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Unidentified (Defaults2 drops its result); probably RoundedCornerShape(size.dp): the rounded Shape of that corner. */
    public static wl2 f(int size) {
        return new wl2(size);
    }
}
