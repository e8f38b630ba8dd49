// Stand-in for the R8 holder ComposeFunctions's Modifier.paint(painter, colorFilter); painting is left to the Views.
package unnamed;

public final class ComposeFunctions {
    public static ModifierChain paint(ModifierChain modifier, ResolvedImage painter, ColorTint tint) {
        return modifier;
    }
}
