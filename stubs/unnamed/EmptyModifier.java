// Stand-in for Compose UI's Modifier companion: the empty Modifier.
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier EMPTY = new EmptyModifier();
    public static final EmptyModifier INSTANCE = EMPTY;

    private EmptyModifier() {
    }
}
