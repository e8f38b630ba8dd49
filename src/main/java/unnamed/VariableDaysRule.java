package unnamed;

/** Repeats after the length estimated from the entries' own gaps (CycleHelper.estimateCycleLength). */
public final class VariableDaysRule extends CycleRule {
    public static final VariableDaysRule INSTANCE = new VariableDaysRule();

    private VariableDaysRule() {
    }
}
