/*
 * A CycleRule with a fixed length in days; equality and the hash rest only on that count, so equal
 * counts make equal rules.
 */
package unnamed;

/** Repeats every days days. */
public final class FixedDaysRule extends CycleRule {
    public final int days;

    public FixedDaysRule(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedDaysRule && ((FixedDaysRule) o).days == days;
    }

    @Override
    public int hashCode() {
        return days;
    }
}
