package unnamed;

import kotlin.jvm.functions.Function1;

/** The carnet's joinToString labels: 6 and 8 a symptom's, 7 and 9 a context factor's. */
public final class LabelSelector implements Function1<Object, CharSequence> {
    public final int id;

    public LabelSelector(int id) {
        this.id = id;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (id == 6 || id == 8) {
            return ((Symptom) item).label;
        }
        return ((ContextKind) item).label;
    }
}
