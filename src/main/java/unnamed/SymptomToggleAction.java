package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.Set;
import kotlin.Unit;

/**
 * The symptom section's toggle (variant 1): a tapped symptom is logged for the chosen parts of the day at the chosen
 * severity, or unlogged when it already is; the section then points at it (or at nothing) for "Où ça fait mal".
 */
public final class SymptomToggleAction implements tu0 {
    public final Set parts;
    public final HapticFeedback feedback;
    public final MutableState entries;
    public final MutableState selected;
    public final MutableState changed;
    public final MutableState severity;
    public final int variant;

    public SymptomToggleAction(Set parts, HapticFeedback feedback, MutableState entries, MutableState selected, MutableState changed, MutableState severity, int variant) {
        this.parts = parts;
        this.feedback = feedback;
        this.entries = entries;
        this.selected = selected;
        this.changed = changed;
        this.severity = severity;
        this.variant = variant;
    }

    @Override
    public Object j(Object symptom) {
        feedback.performHapticFeedback(0);
        boolean logged = DayLog.toggle(entries, (Symptom) symptom, parts, (IntensityLevel) severity.getValue());
        selected.setValue(logged && DayLog.hasBodyLocation((Symptom) symptom) ? symptom : null);
        changed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
