package unnamed;

import java.util.List;

/** Small statistics over whole numbers. */
public final class IntListUtils {
    private IntListUtils() {
    }

    /** Median of sorted numbers, rounded down when two middle values average to a half: [28, 30] gives 29, [28, 29] gives 28. */
    public static int median(List sorted) {
        int n = sorted.size();
        int upper = ((Number) sorted.get(n / 2)).intValue();
        if (n % 2 == 1) {
            return upper;
        }
        return (((Number) sorted.get(n / 2 - 1)).intValue() + upper) / 2;
    }
}
