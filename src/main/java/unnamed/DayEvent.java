package unnamed;

/** A journal day in the calendar's day list. */
public final class DayEvent extends CalendarEvent {
    public final DayEntry entry;

    public DayEvent(DayEntry entry) {
        this.entry = entry;
    }
}
