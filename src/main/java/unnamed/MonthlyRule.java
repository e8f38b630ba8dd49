package unnamed;

/** Repeats on the same day of each month. */
public final class MonthlyRule extends CycleRule {
    public static final MonthlyRule INSTANCE = new MonthlyRule();

    private MonthlyRule() {
    }
}
