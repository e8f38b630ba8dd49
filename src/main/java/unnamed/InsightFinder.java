/*
 * Forwards its arguments unchanged to InsightEngine.buildInsights and returns that list; the
 * private constructor keeps the class from being instantiated elsewhere.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The carnet's name for InsightEngine.buildInsights. */
public final class InsightFinder {
    private InsightFinder() {
    }

    public static List findInsights(TrackerData data, CycleStartSource source, LocalDate today, int limit) {
        return InsightEngine.buildInsights(data, source, today, limit);
    }
}
