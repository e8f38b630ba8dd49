package unnamed;

/** A row of the calendar's day list: a journal day (DayEvent) or a cycle marker (PhaseEvent). */
public abstract class CalendarEvent {
}
