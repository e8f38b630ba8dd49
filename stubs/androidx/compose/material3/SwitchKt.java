// Stand-in for Material3's Switch: a labelled android.widget.Switch (the label in the content colour); a click hands the new value to onCheckedChange.
package androidx.compose.material3;

import android.content.Context;
import android.widget.Switch;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TextComposables;

public final class SwitchKt {
    /**
     * Material3's Switch has no label parameter, so here the label is the platform Switch's own
     * text.
     */
    public static void Switch(String label, boolean checked, Function1<Boolean, ?> onCheckedChange, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> new Switch(context));
        UiApplier.set(composer, label, (Switch view, String value) -> {
            view.setText(value);
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, checked, (Switch view, Boolean value) -> {
            view.setChecked(value);
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, onCheckedChange, (Switch view, Function1<Boolean, ?> value) -> {
            view.setOnClickListener(v -> value.invoke(view.isChecked()));
            return Unit.INSTANCE;
        });
        TextComposables.color(0L, composer);
        composer.endNode();
    }
}
