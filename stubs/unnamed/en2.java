// Stand-in for Compose ui's Size boxed: a packed size (a); c(size) is isEmpty.
package unnamed;

public final class en2 {
    public final long a;

    public en2(long a) {
        this.a = a;
    }

    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
