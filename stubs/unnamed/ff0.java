// Stand-in for the R8-merged holder ff0: its library member J (staticCompositionLocalOf; AnimationSpecs drops its result) and its app member M (does a symptom have a body location), which forwards to DayLog.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ff0 {
    public static ProvidableCompositionLocal<Object> J(Function0<Object> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static boolean M(Symptom symptom) {
        return DayLog.hasBodyLocation(symptom);
    }
}
