package unnamed;

/** How a group's cycle repeats (CycleFormat.ruleFor): MonthlyRule, FixedDaysRule or VariableDaysRule. */
public abstract class CycleRule {
}
