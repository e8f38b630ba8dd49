// Stand-in for the shrunk holder of kotlin.Unit: forwards to it.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
