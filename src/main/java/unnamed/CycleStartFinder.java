package unnamed;

/** Checks on cycle dates. (R8 merged Kotlin's coerceIn into this holder as clamp.) */
public final class CycleStartFinder {
    private CycleStartFinder() {
    }

    /** value kept within min..max (Kotlin's coerceIn, which refuses an empty range). */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
