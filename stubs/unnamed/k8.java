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

    /** An unidentified library function of a gb3 (TaskRunner 19): the value itself. */
    public static Object x(gb3 value) {
        return value;
    }

    /** A node's current value for a key (TaskRunner 21). */
    public static Object s(tg2 node, Object key) {
        return node.values.get(key);
    }
}
