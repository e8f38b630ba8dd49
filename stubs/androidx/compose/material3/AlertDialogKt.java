// Stand-in for Material3's AlertDialog: shown in the same window, its title, text and buttons one under the other.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static void AlertDialog(Function2<Composer, Integer, ?> title, Function2<Composer, Integer, ?> text,
            Function2<Composer, Integer, ?> buttons, Composer composer) {
        ColumnKt.Column((column, changed) -> {
            title.invoke(column, 0);
            text.invoke(column, 0);
            buttons.invoke(column, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
