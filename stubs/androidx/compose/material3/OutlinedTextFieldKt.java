// Stand-in for Material3's OutlinedTextField: its label (a composable) above an EditText, its text in the content colour; each edit goes to onValueChange.
package androidx.compose.material3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.TextComposables;

public final class OutlinedTextFieldKt {
    /**
     * Unlike Material3's, this takes no modifier, enabled state, keyboard options or other
     * parameters.
     */
    public static void OutlinedTextField(String value, Function1<String, ?> onValueChange, Function2<Composer, Integer, ?> label, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The label becomes a separate node before the EditText, whereas Material3 draws it inside
        // the field's outline.
        label.invoke(composer, 0);
        UiApplier.start(composer, () -> {
            EditText field = new EditText(context);
            field.setHint("");
            return field;
        });
        UiApplier.set(composer, value, (EditText view, String text) -> {
            if (!text.contentEquals(view.getText())) {
                view.setText(text);
            }
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, onValueChange, (EditText view, Function1<String, ?> change) -> {
            Object old = view.getTag();
            if (old instanceof TextWatcher) {
                view.removeTextChangedListener((TextWatcher) old);
            }
            TextWatcher watcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    change.invoke(s.toString());
                }
            };
            view.setTag(watcher);
            view.addTextChangedListener(watcher);
            return Unit.INSTANCE;
        });
        TextComposables.color(0L, composer);
        composer.endNode();
    }
}
