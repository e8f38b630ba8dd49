package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** For a candidate cycle day, how many of the noted cycle days lie within 4 days of it around the cycle. */
public final class NearbyDayCount implements Function1<Object, Object> {
    private final int length;
    private final List cycleDays;

    public NearbyDayCount(int length, List cycleDays) {
        this.length = length;
        this.cycleDays = cycleDays;
    }

    @Override
    public Object invoke(Object day) {
        int count = 0;
        for (Object value : cycleDays) {
            if (InsightEngine.cycleDistance(((Number) value).intValue(), ((Number) day).intValue(), length) <= 4) {
                count++;
            }
        }
        return count;
    }
}
