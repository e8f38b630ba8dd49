// Stand-in for the R8 holder x11: Compose ui's throwIllegalArgumentException (a).
package unnamed;

public final class x11 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
