package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's root, in the app's theme (light for now): the chosen section above a row of section buttons.
 * Each section shows its title until its first-commit screen joins the build and takes its place in
 * {@link #section}.
 */
public final class BottomNavScaffoldKt {
    static final String[] SECTIONS = {"Ton rythme", "Journal", "Statistiques", "Pour le médecin", "Réglages"};
    static final int JOURNAL = 1;
    static final int SETTINGS = 4;

    public static void BottomNavScaffold(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1043526217);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState<Integer> section = remember(composer, 0);
            MutableState<SettingsTab> tab = remember(composer, SettingsTab.GENERAL);
            PissenlitTheme.theme(false, (themed, themedChanged) -> column(section, tab, themed), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                BottomNavScaffold(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static Unit column(MutableState<Integer> section, MutableState<SettingsTab> tab, Composer composer) {
        ColumnKt.Column((column, columnChanged) -> {
            section(section.getValue(), tab, column);
            RowKt.Row((row, rowChanged) -> {
                for (int i = 0; i < SECTIONS.length; i++) {
                    int index = i;
                    button(SECTIONS[i], () -> {
                        section.setValue(index);
                        return Unit.INSTANCE;
                    }, row);
                }
                return Unit.INSTANCE;
            }, column, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    static void section(int index, MutableState<SettingsTab> tab, Composer composer) {
        // One group per section, so a section's nodes never stand in for another's.
        composer.startReplaceGroup(index);
        text(SECTIONS[index], composer);
        if (index == JOURNAL) {
            preview(composer);
        }
        if (index == SETTINGS) {
            RowKt.Row((row, rowChanged) -> {
                for (SettingsTab each : SettingsTab.values()) {
                    button(each.label, () -> {
                        tab.setValue(each);
                        return Unit.INSTANCE;
                    }, row);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            text(tab.getValue().label, composer);
        }
        composer.endReplaceGroup();
    }

    /** The card of the last seven days' image: save it to the gallery or share it. */
    static void preview(Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColumnKt.Column((card, cardChanged) -> {
            text("Aperçu des 7 derniers jours", card);
            RowKt.Row((row, rowChanged) -> {
                button("Enregistrer l'image", () -> report(context, () -> PosterActions.save(context), "Image enregistrée dans Pictures/Pissenlit."), row);
                button("Partager", () -> report(context, () -> PosterActions.share(context), null), row);
                return Unit.INSTANCE;
            }, card, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    interface Action {
        void run() throws Exception;
    }

    /** Runs an action of the screen; its failure, or the given success message, shows as a toast. */
    static Unit report(Context context, Action action, String done) {
        String message = done;
        try {
            action.run();
        } catch (Exception e) {
            message = e.getMessage() != null ? e.getMessage() : "Impossible d'enregistrer l'aperçu.";
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Function0<Unit> onClick, Composer composer) {
        ComposableLambdas.actionButton(onClick, null, true, null, null, null, (content, contentChanged) -> {
            text(label, content);
            return Unit.INSTANCE;
        }, composer, 805306368, 506);
    }

    @SuppressWarnings("unchecked")
    static <T> MutableState<T> remember(Composer composer, T initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState<T>) state;
    }
}
