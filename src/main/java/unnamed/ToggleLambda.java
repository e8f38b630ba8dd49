package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A symptom chip's click (variant 0): the symptom joins or leaves the chosen set; a symptom just
 * chosen becomes the current one (where its location is asked), and leaves it when unchosen.
 */
public final class ToggleLambda implements iu0 {
    public final HapticFeedback feedback;
    public final boolean selected;
    public final Symptom symptom;
    public final State selectedSymptoms;
    public final MutableState current;
    public final int variant;

    public ToggleLambda(HapticFeedback feedback, boolean selected, Symptom symptom, State selectedSymptoms, MutableState current, int variant) {
        this.feedback = feedback;
        this.selected = selected;
        this.symptom = symptom;
        this.selectedSymptoms = selectedSymptoms;
        this.current = current;
        this.variant = variant;
    }

    @Override
    public Object a() {
        feedback.performHapticFeedback(6);
        Set<Symptom> next = new LinkedHashSet<>((Set<Symptom>) selectedSymptoms.getValue());
        if (selected) {
            next.remove(symptom);
            if (current.getValue() == symptom) {
                current.setValue(null);
            }
        } else {
            next.add(symptom);
            current.setValue(symptom);
        }
        ((MutableState) selectedSymptoms).setValue(next);
        return Unit.INSTANCE;
    }
}
