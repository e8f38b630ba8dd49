// Stand-in for Compose foundation's size modifiers (on2 in the first commit); sizes are left to the Views.
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth(). */
    public static final fn0 a = new fn0();

    /** sizeIn / size(width, height). */
    public static Modifier a(Modifier modifier, float width, float height) {
        return modifier;
    }

    /** height(dp). */
    public static Modifier d(Modifier modifier, float height) {
        return modifier;
    }

    /** size(dp). */
    public static Modifier k(Modifier modifier, float size) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) with its defaults mask: sizes are left to the Views. */
    public static Modifier withMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }
}
