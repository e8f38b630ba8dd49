package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showDate with the caller's changed bits (kind is the shared lambda class's id, 5 here). */
public final class DateRecompose implements xu0 {
    final int changed;
    final int kind;
    final java.time.LocalDate date;
    final Modifier modifier;

    public DateRecompose(int changed, int kind, java.time.LocalDate date, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.date = date;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        DateLabels.showDate(date, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
