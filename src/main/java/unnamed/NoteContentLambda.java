package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The note's chips (variant 1, FlowRow content): a few ready words; a tap adds the word to the note,
 * a second tap takes it out. The periods' word is offered only where the journal speaks of periods.
 */
public final class NoteContentLambda implements yu0 {
    public final Sex sex;
    public final HapticFeedback feedback;
    public final MutableState note;
    public final int variant;

    public NoteContentLambda(Sex sex, HapticFeedback feedback, MutableState note, int variant) {
        this.sex = sex;
        this.feedback = feedback;
        this.note = note;
        this.variant = variant;
    }

    public static List<String> words(Sex sex) {
        List<String> words = new ArrayList<>(List.of("Journée difficile", "Bonne journée", "À dire au médecin"));
        if (CycleFormat.tracksPeriods(sex)) {
            words.add(1, "Règles douloureuses");
        }
        return words;
    }

    /** The note with the word added, or taken out when it is there. */
    public static String toggle(String text, String word) {
        List<String> parts = parts(text);
        if (!parts.remove(word)) {
            parts.add(word);
        }
        return String.join(" · ", parts);
    }

    static List<String> parts(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split("\\s*·\\s*")) {
            if (!part.isBlank()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    @Override
    public Object d(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String text = (String) note.getValue();
        for (String word : words(sex)) {
            composer.startReplaceGroup(word.hashCode());
            DateLabels.showSelectableChip(0, 8, composer, () -> {
                feedback.performHapticFeedback(6);
                note.setValue(toggle((String) note.getValue(), word));
                return Unit.INSTANCE;
            }, null, word, parts(text).contains(word));
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
