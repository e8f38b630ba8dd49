/*
 * Draws the data tab as three lists of delete buttons (symptoms, period entries, then days),
 * followed by a backup button. Each button only calls the callback it was given with the item's
 * key: an id for symptoms and entries, the date for days. Removal and backup therefore happen
 * wherever the caller's callbacks lead, and this body only redraws from the data it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The data tab: each noted symptom, period entry and day, with its delete button; then the backup now. */
public final class DataSettingsScreen {
    // Each list is in a group of its own, so the nodes after it keep their place as it grows or shrinks.
    public static void DataTabContent(TrackerData data, boolean darkTheme, Function0<?> toggleTheme, Function1<String, ?> deleteSymptom,
            Function1<String, ?> deletePeriod, Function1<LocalDate, ?> deleteDay, Function1<Object, ?> openEditor, Function0<?> backupNow,
            Function0<?> exportJournal, Function1<String, ?> importJournal, ComposeModifier modifier, Object ignored, Composer composer,
            int changed) {
        BottomNavScaffoldKt.text("Symptômes notés", composer);
        // The outer group is keyed by the list's size, so adding or removing a symptom replaces
        // the whole group instead of shifting the rows after it.
        composer.startReplaceGroup(data.symptoms.size());
        for (Object each : data.symptoms) {
            SymptomEntry entry = (SymptomEntry) each;
            // Each row is keyed by its entry's id hash, so a button stays with its entry when
            // others are removed before it.
            composer.startReplaceGroup(entry.id.hashCode());
            BottomNavScaffoldKt.button("Supprimer " + entry.symptom.label + " du " + entry.date, () -> {
                // Only the id leaves this screen; the callback has to find and remove the entry
                // itself.
                deleteSymptom.invoke(entry.id);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        BottomNavScaffoldKt.text("Règles et prises", composer);
        // Same pattern as the symptoms: size-keyed outer group, id-keyed rows, id passed to
        // deletePeriod.
        composer.startReplaceGroup(data.periods.size());
        for (Object each : data.periods) {
            CycleEntry entry = (CycleEntry) each;
            composer.startReplaceGroup(entry.id.hashCode());
            BottomNavScaffoldKt.button("Supprimer l'entrée du " + entry.date, () -> {
                deletePeriod.invoke(entry.id);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        BottomNavScaffoldKt.text("Journées", composer);
        composer.startReplaceGroup(data.days.size());
        for (Object each : data.days) {
            DayEntry day = (DayEntry) each;
            // A day has no id, so its date serves both as the row key and as the argument to
            // deleteDay.
            composer.startReplaceGroup(day.date.hashCode());
            BottomNavScaffoldKt.button("Supprimer la journée du " + day.date, () -> {
                deleteDay.invoke(day.date);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // Outside every group, so it always comes last whatever the lists contain.
        BottomNavScaffoldKt.button("Sauvegarder maintenant", () -> {
            backupNow.invoke();
            return Unit.INSTANCE;
        }, composer);
    }
}
