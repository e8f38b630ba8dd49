// Stand-in for Compose foundation's hash step over a boolean field: (hash + value's hash) * factor.
package unnamed;

public final class HashMix {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
