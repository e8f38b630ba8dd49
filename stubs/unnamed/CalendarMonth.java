// Stand-in for Material3's CalendarMonth: here only the month's first day, in UTC millis (e).
package unnamed;

public final class CalendarMonth {
    public final long e;

    public CalendarMonth(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
