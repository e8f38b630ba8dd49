package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The rhythm texts (title, sentence) for a part of the day where a symptom is stronger (up) or
 * lighter. Variant 9 holds one symptom; without a symptom it gives the pain group's texts, the
 * ones of ContentLambda 29, which InsightEngine passes again once ContentLambda builds.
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
        if (symptom == null) {
            return new Pair((stronger ? "Tu as + mal " : "Tu as moins mal ").concat(when),
                    "Quand tu précises le moment, la douleur est plus " + (stronger ? "forte " : "légère ") + when
                            + " que le reste de la journée.");
        }
        return new Pair(symptom.label + (stronger ? " : plus intense " : " : moins intense ") + when,
                "Quand tu précises le moment, « " + symptom.label.toLowerCase(Locale.ROOT) + " » pèse "
                        + (stronger ? "plus " : "moins ") + when + " que le reste de la journée.");
    }
}
