package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The rhythm texts (title, sentence) for a part of the day where a symptom is stronger (up) or
 * lighter. Variant 9 holds one symptom; the pain group's texts are ContentLambda 29's.
 */
public final class SymptomLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Symptom symptom;

    public SymptomLambda(int variant, Symptom symptom) {
        this.variant = variant;
        this.symptom = symptom;
    }

    @Override
    public Object invoke(Object part, Object up) {
        String when = ((DayPart) part).label;
        boolean stronger = (Boolean) up;
        return new Pair(symptom.label + (stronger ? " : plus intense " : " : moins intense ") + when,
                "Quand tu précises le moment, « " + symptom.label.toLowerCase(Locale.ROOT) + " » pèse "
                        + (stronger ? "plus " : "moins ") + when + " que le reste de la journée.");
    }
}
