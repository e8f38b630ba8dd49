// Stand-in for Compose foundation's size modifiers (on2 in the first commit); sizes are left to the Views.
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth(). */
    public static final fn0 a = new fn0();

    /** sizeIn / size(width, height). */
    public static ModifierChain a(ModifierChain modifier, float width, float height) {
        return modifier;
    }

    /** height(dp). */
    public static ModifierChain d(ModifierChain modifier, float height) {
        return modifier;
    }

    /** size(dp). */
    public static ModifierChain k(ModifierChain modifier, float size) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) with its defaults mask: sizes are left to the Views. */
    public static ModifierChain withMinSize(ModifierChain modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }
}
