// Stand-in for R8's merged ProvidableCompositionLocal class ti0 of the Compose runtime; its int is read as the kind: 1 static, 0 dynamic (structural equality), as staticCompositionLocalOf / compositionLocalOf build them.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ti0<T> extends ProvidableCompositionLocal<T> {
    public final int kind;

    public ti0(Function0<? extends T> defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return kind == 1
                ? new ProvidedValue<>(this, value, value == null, null, null, null, false)
                : new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
