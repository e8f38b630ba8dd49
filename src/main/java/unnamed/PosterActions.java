package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The "aperçu des 7 derniers jours": the poster's Preview built from the journal, saved to the gallery
 * (CycleHelper.saveImageToGallery) or shared as a JPEG from the cache (CycleHelper.shareFile).
 */
public final class PosterActions {
    static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("d MMMM", Locale.FRANCE);
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRANCE);

    /**
     * The seven days up to today, oldest first, each day with something noted: cycle markers (accented),
     * symptoms (accented when strong), then the day's moods and note. The estimation is the next period.
     */
    public static Preview previewOf(TrackerData data, LocalDate today) {
        LocalDate from = today.minusDays(6);
        List<PreviewDay> days = new ArrayList<>();
        for (LocalDate date = from; !date.isAfter(today); date = date.plusDays(1)) {
            List<ItemEntry> items = new ArrayList<>();
            for (Object o : data.periods) {
                CycleEntry e = (CycleEntry) o;
                if (e.date.equals(date)) {
                    String title = e.label != null && !e.label.isBlank() ? e.label : CycleFormat.phaseLabel(e.kind);
                    items.add(new ItemEntry(title, e.note.isBlank() ? null : e.note, true));
                }
            }
            for (Object o : data.symptoms) {
                SymptomEntry e = (SymptomEntry) o;
                if (e.date.equals(date)) {
                    items.add(new ItemEntry(e.symptom.label + " · " + e.intensity.label.toLowerCase(Locale.FRANCE),
                            e.dayPart != null ? capitalized(e.dayPart.label) : null, e.intensity == IntensityLevel.FORT));
                }
            }
            DayEntry day = RemindersKt.dayEntryFor(data, date);
            if (day != null) {
                MoodLevel mood = day.getDominantLevel();
                if (mood != null || !day.note.isBlank()) {
                    items.add(new ItemEntry(mood != null ? "Humeur : " + mood.label.toLowerCase(Locale.FRANCE) : "Note",
                            day.note.isBlank() ? null : day.note, false));
                }
            }
            if (!items.isEmpty()) {
                days.add(new PreviewDay(date, items));
            }
        }
        LocalDate next = CycleHelper.predictNextDate(data.periods, data.settings, EntryKind.PERIOD, today, null, false);
        return new Preview("Du " + from.format(DAY_MONTH) + " au " + today.format(FULL), days,
                next != null ? CycleFormat.label(EntryKind.PERIOD) + " vers le " + next.format(DAY_MONTH) : null,
                "Créé le " + today.format(FULL) + " avec Pissenlit. Un aperçu, pas un avis médical.");
    }

    static String capitalized(String text) {
        return text.substring(0, 1).toUpperCase(Locale.FRANCE) + text.substring(1);
    }

    /** Saves the image of the journal's last seven days to Pictures/Pissenlit. */
    public static void save(Context context, TrackerData data) throws Exception {
        CycleHelper.saveImageToGallery(context, previewOf(data, LocalDate.now()));
    }

    /** Writes the image to the cache's shared folder, then opens the share sheet on it. */
    public static void share(Context context, TrackerData data) throws Exception {
        File file = new File(context.getCacheDir(), "partage/pissenlit-apercu-" + LocalDate.now() + ".jpg");
        file.getParentFile().mkdirs();
        Bitmap bitmap = PosterRenderer.renderPoster(previewOf(data, LocalDate.now()));
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out)) {
                throw new IOException("Impossible d'écrire l'aperçu.");
            }
        } finally {
            bitmap.recycle();
        }
        CycleHelper.shareFile(context, file);
    }
}
