// Stand-in for Material3's CalendarMonth: here only the month's first day, in UTC millis (e).
package unnamed;

public final class er {
    public final long e;

    public er(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
