/*
 * Captures the arguments of one DateLabels.showEventItem call and makes that call again with the
 * same event, modifier, selection and callbacks when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showEventItem. */
public final class EventItemRecompose implements xu0 {
    final CalendarEvent event;
    final Modifier modifier;
    final boolean selected;
    final iu0 onEdit;
    final iu0 onDelete;
    final int changed;

    public EventItemRecompose(CalendarEvent event, Modifier modifier, boolean selected, iu0 onEdit, iu0 onDelete, int changed) {
        this.event = event;
        this.modifier = modifier;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The saved changed mask gets its low bit set, Compose's force flag, so the rerun composes
        // instead of skipping.
        DateLabels.showEventItem(event, modifier, selected, onEdit, onDelete, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
