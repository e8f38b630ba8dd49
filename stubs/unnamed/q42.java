// Stand-in for Compose ui's PlaceableKt: its static initialisation marker (b), read before the default layer block.
package unnamed;

public final class q42 {
    public static final int b = 0;
}
