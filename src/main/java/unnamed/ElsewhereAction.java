package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;

/** "Ailleurs": the symptom's entries (for the chosen parts of the day) hurt somewhere not listed (BodyLocation.AUTRE). */
public final class ElsewhereAction implements iu0 {
    public final Symptom symptom;
    public final MutableState entries;
    public final Set parts;
    public final MutableState selected;

    public ElsewhereAction(Symptom symptom, MutableState entries, Set parts, MutableState selected) {
        this.symptom = symptom;
        this.entries = entries;
        this.parts = parts;
        this.selected = selected;
    }

    @Override
    public Object a() {
        DayLog.locate(entries, symptom, parts, BodyLocation.AUTRE);
        selected.setValue(symptom);
        return Unit.INSTANCE;
    }
}
