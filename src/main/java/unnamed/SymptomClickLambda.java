package unnamed;

import kotlin.Unit;

/** A logged symptom's click (variant 16): hands the symptom to the toggle callback. */
public final class SymptomClickLambda implements iu0 {
    public final int variant;
    public final tu0 onToggle;
    public final Symptom symptom;

    public SymptomClickLambda(int variant, tu0 onToggle, Symptom symptom) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.symptom = symptom;
    }

    @Override
    public Object a() {
        onToggle.j(symptom);
        return Unit.INSTANCE;
    }
}
