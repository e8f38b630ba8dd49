/*
 * Robolectric checks of two EqualityPolicy parts. The first composes an outlined text field into
 * an Activity; its label, placeholder and inner field are real Android TextViews made by view().
 * The test then walks the view tree depth-first to read the texts in order and types into the
 * EditText to see the change reach a recorded list. The second counts symptoms across a few notes
 * and checks the summary sentence and the ordered top keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EqualityPolicyTest {
    /**
     * Returns a composable lambda that emits one TextView node, or an EditText when editable,
     * holding the given text. An editable view appends its text to edits after every change.
     * UiApplier.start creates the node and composer.endNode closes it, so the two calls must stay
     * paired.
     */
    static Function2<Composer, Integer, Unit> view(String text, boolean editable, List<String> edits) {
        return (composer, changed) -> {
            UiApplier.start(composer, () -> {
                TextView v = editable ? new EditText(UiApplier.context()) : new TextView(UiApplier.context());
                v.setText(text);
                if (editable) {
                    v.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                        }

                        public void onTextChanged(CharSequence s, int a, int b, int c) {
                        }

                        public void afterTextChanged(Editable s) {
                            edits.add(s.toString());
                        }
                    });
                }
                return v;
            });
            composer.endNode();
            return Unit.INSTANCE;
        };
    }

    /**
     * Pre-order walk: each view is added before its children, so the collected order follows the
     * layout's nesting, which the texts assertion relies on.
     */
    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** An outlined field: its label, the placeholder while empty, then the inner field, whose edits reach its callback. */
    @Test
    public void aTextFieldShowsItsLabelAndPlaceholderAroundTheEditedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> edits = new ArrayList<>();
        // An identity transformation, so the text is shown exactly as typed.
        TextTransformer plain = RichText -> new TransformedValue(RichText);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The same value fills all six colour slots, so colour plays no part in what is
            // checked.
            FieldColors colors = EqualityPolicy.fieldColors(1L << 32, 1L << 32, 1L << 32, 1L << 32, 1L << 32, 1L << 32, composer, 0);
            EqualityPolicy.KIND_0.textField("", view("", true, edits), true, true, plain, new InteractionStream() {
            }, false, view("Note", false, edits), view("Un mot…", false, edits), (c, k) -> Unit.INSTANCE, colors,
                    new FixedPadding(16f, 16f, 16f, 16f), (c, k) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // Lets the composition run and the views get created before they are inspected.
        ShadowLooper.idleMainLooper();

        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        List<String> texts = new ArrayList<>();
        EditText field = null;
        for (View v : views) {
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
            if (v instanceof EditText) {
                field = (EditText) v;
            }
        }
        // The depth-first order puts the label and the placeholder before the empty inner field.
        assertEquals(List.of("Note", "Un mot…", ""), texts);
        // Setting the text fires afterTextChanged once; the label and placeholder views have no
        // watcher, so edits gets exactly one entry.
        field.setText("Fatiguée");
        assertEquals(List.of("Fatiguée"), edits);
    }

    /** The carnet's reading line: the most noted symptom and its share, AUTRE and unspecified left out. */
    @Test
    public void theReadingNamesTheMostNotedSymptom() {
        List<SymptomNote> notes = new ArrayList<>();
        LocalDate day = LocalDate.of(2026, 3, 1);
        notes.add(new SymptomNote(day, List.of(Symptom.ACNE, Symptom.AUTRE), null, null, List.of(), ""));
        notes.add(new SymptomNote(day, List.of(Symptom.ACNE, Symptom.ACNE), null, null, List.of(), ""));
        notes.add(new SymptomNote(day, List.of(Symptom.BOUTONS, Symptom.UNSPECIFIED), null, null, List.of(), ""));
        // ACNE appears in two of the three notes, once of them twice; AUTRE and UNSPECIFIED are
        // left out, so BOUTONS is the only other symptom counted.
        assertEquals("Les notes se posent surtout sur « acné » (66 %).", EqualityPolicy.summarize(EqualityPolicy.countByCategory(notes)));
        // Keys come most-counted first, and 5 is only a cap: two symptoms remain after the
        // exclusions.
        assertEquals(List.of(Symptom.ACNE, Symptom.BOUTONS), EqualityPolicy.topKeys(EqualityPolicy.countByCategory(notes), 5));
    }
}
