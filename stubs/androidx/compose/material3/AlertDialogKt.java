// Stand-in for Material3's AlertDialog: shown in the same window, its title, text and buttons one under the other.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.SlotContent;
import unnamed.xu0;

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

    /** With a confirm and a dismiss button, side by side as Material3's dialog lays them out (SlotContent kind 1). */
    public static void AlertDialog(Function2<Composer, Integer, ?> title, Function2<Composer, Integer, ?> text,
            Function2<Composer, Integer, ?> confirmButton, xu0 dismissButton, Composer composer) {
        AlertDialog(title, text, (buttons, changed) -> new SlotContent(dismissButton,
                ComposableLambdaKt.rememberComposableLambda(-1380547040, true, confirmButton, buttons, 0), 1).g(buttons, 0), composer);
    }
}
