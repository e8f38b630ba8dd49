// Stand-in for Compose ui's modifier functions: drawBehind (nothing is drawn by hand on plain Views, so the modifier is unchanged).
package unnamed;

public final class ModifierFunctions {
    public static Modifier drawBehind(Modifier modifier, tu0 onDraw) {
        return modifier;
    }
}
