package unnamed;

/** A cycle marker (period, pill pack, treatment...) in the calendar's day list. */
public final class PhaseEvent extends CalendarEvent {
    public final CycleEntry phase;

    public PhaseEvent(CycleEntry phase) {
        this.phase = phase;
    }
}
