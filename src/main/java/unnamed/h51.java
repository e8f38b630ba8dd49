package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * An R8-merged holder: the statistics chart, the symptom chip and the entry sheet (the app's), and Material3's
 * HorizontalDivider (library member M, a stand-in).
 */
public final class h51 {
    private h51() {
    }

    /** A chart as one line a slice, "Label : count", in the slices' order (bars are not drawn by hand). */
    public static void showChart(List<ChartSlice> slices, Modifier modifier, float height, Composer composer, int changed) {
        ColumnKt.Column((c, ignored) -> {
            for (ChartSlice slice : slices) {
                TextComposables.text(slice.label + " : " + slice.count, null, slice.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                        0, 131066);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A symptom's chip: its short label, selected when the symptom is chosen; label is the full name. */
    public static void showSymptomChip(String shortLabel, String label, boolean selected, iu0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DateLabels.showSelectableChip(0, 8, composer, onClick, modifier, shortLabel, selected);
    }

    /**
     * The entry sheet (SectionContent kind 1): the kind of a new entry (an edited one keeps its own), its note, then
     * "Enregistrer" (onSaveEntry: date, kind, note, no injection; the sheet closes when it was taken) or "Annuler".
     * onSaveDay and the category are passed along by the caller but the sheet has no use for them.
     */
    public static void E(LocalDate date, List kinds, CycleEntry entry, p11 category, Sex sex, bv0 onSaveDay, EntrySaveFunction onSaveEntry,
            iu0 onDismiss, Composer composer, int changed) {
        MutableState<EntryKind> kind = BottomNavScaffoldKt.remember(composer, entry != null ? entry.kind : EntryKind.PERIOD);
        MutableState<String> note = BottomNavScaffoldKt.remember(composer, entry != null && entry.note != null ? entry.note : "");
        ColumnKt.Column((c, ignored) -> {
            BottomNavScaffoldKt.text(entry == null ? "Nouvel événement" : "Modifier l'événement", c);
            c.startReplaceGroup(entry == null ? 1 : 0);
            if (entry == null) {
                for (Object each : kinds) {
                    DateLabels.showSelectableChip(0, 8, c, () -> {
                        kind.setValue((EntryKind) each);
                        return Unit.INSTANCE;
                    }, null, ((EntryKind) each).name(), kind.getValue() == each);
                }
            }
            c.endReplaceGroup();
            DayLog.noteField(note, c);
            BottomNavScaffoldKt.button("Enregistrer", () -> {
                if ((Boolean) onSaveEntry.saveEntry(date, kind.getValue(), note.getValue(), Boolean.FALSE, null)) {
                    onDismiss.a();
                }
                return Unit.INSTANCE;
            }, c);
            BottomNavScaffoldKt.button("Annuler", () -> {
                onDismiss.a();
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Material3's HorizontalDivider: a line only, so nothing a user reads; no View. */
    public static void M(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** (Library, merged here by R8: androidx.core's bundleOf(pairs).) */
    public static Bundle X(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
