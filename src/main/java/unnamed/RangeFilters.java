package unnamed;

import java.time.LocalDate;

/** The period filters of the insights and the PDF carnet. */
public final class RangeFilters {
    private RangeFilters() {
    }

    /** The first day of the period, or null for the whole journal. */
    public static LocalDate startDate(CycleStartSource source, LocalDate today) {
        return source == CycleStartSource.ALL ? null : today.minusMonths(source.months);
    }
}
