// Stand-in for R8's shrunk holder f73 of kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class f73 {
    public static final Unit a = Unit.INSTANCE;
}
