// Stand-in for the R8-merged holder o92; here only material-icons' cached Outlined.CalendarMonth (L).
package unnamed;

public final class o92 {
    /** The CalendarMonth icon, built on first use. */
    public static e01 L;
}
