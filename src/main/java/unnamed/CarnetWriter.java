/*
 * Builds a multi-page A4 PDF observation notebook from tracker data and shares a finished PDF
 * file. writeCarnet first turns the tracker's notes and entries, limited to the chosen period,
 * into plain text lines for each section. It then renders each section as a rounded card using
 * StaticLayout. A shared vertical cursor and two holders for the open page and its canvas are
 * passed to startNewPage, paintCard and drawLayout, which read and advance them. startNewPage must
 * run before any drawing, and writeCarnet finishes the last open page itself. sharePdf exposes a
 * file to other apps through a FileProvider URI with read permission.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every member is static, so the abstract class serves only as a container for the notebook's
 * drawing and sharing helpers.
 */
public abstract class CarnetWriter {
    // ───── Palette ─────
    public static final int accentColor = Color.parseColor("#8B3A5C");   // titres, barre d'accent
    /**
     * Body text colour for section lines and the public name.
     */
    public static final int textColor = Color.parseColor("#3A2A35");
    /**
     * Used for the spaced uppercase label and for captions, including the page footer text.
     */
    public static final int mutedColor = Color.parseColor("#8A7A82");
    /**
     * Fills the whole 595×842 page before anything else is drawn on it.
     */
    public static final int backgroundColor = Color.parseColor("#FFF9F6");
    /**
     * Fill of every section card.
     */
    public static final int cardColor = Color.parseColor("#FFFFFF");
    /**
     * Colour of the footer rule and of the first-page divider line.
     */
    public static final int dividerColor = Color.parseColor("#F0E4DE");
    /**
     * Drives the corner ray motif and replaces the accent bar on the emphasized card.
     */
    public static final int highlightColor = Color.parseColor("#F6DCE6");

    /**
     * Returns a new anti-aliased Paint on each call, so callers can change stroke width or alpha
     * on their copy without touching another drawing's paint.
     */
    public static Paint newPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    // ───────────────────────────────────── sections du carnet ─────────────────────────────────────

    /**
     * Écrit le carnet dans [document] : seules les données à partir du début de la période
     * choisie ([source]) sont gardées. Mise en page simple (y cumulatif avec saut de page),
     * mise en forme par StaticLayout sur du texte pré-formaté.
     */
    public static void writeCarnet(PdfDocument document, TrackerData tracker, LocalDate today, CycleStartSource source,
            String publicName) {
        // Styles
        TextPaint titlePaint = newTextPaint(26.0F, accentColor, true, true);
        // Sizes are in PDF points; serif is used only for the main title and the section headers,
        // sans-serif for everything else.
        TextPaint labelPaint = newTextPaint(9.0F, mutedColor, false, false);
        // Extra letter spacing of 0.12 em for the small uppercase label under the title.
        labelPaint.setLetterSpacing(0.12F);
        TextPaint namePaint = newTextPaint(12.0F, textColor, true, false);          // nom public
        TextPaint headerStyle = newTextPaint(13.0F, accentColor, true, true);
        TextPaint lineStyle = newTextPaint(10.5F, textColor, false, false);
        TextPaint captionStyle = newTextPaint(8.5F, mutedColor, false, false);

        // ── État page (dans des Holder pour être partagé avec les fonctions de dessin) ──
        IntRef pageNumber = new IntRef();
        // pageHolder keeps the open PdfDocument.Page and canvasHolder its Canvas; both are null
        // between finishing one page and starting the next, and the drawing helpers do nothing
        // while the canvas is null.
        ObjectHolder pageHolder = new ObjectHolder();
        ObjectHolder canvasHolder = new ObjectHolder();
        // Vertical position in points from the page top; startNewPage resets it, and each drawing
        // step moves it down.
        CursorY cursor = new CursorY();

        // ── ÉCRITURE ──
        startNewPage(pageNumber, document, pageHolder, canvasHolder, cursor, titlePaint, labelPaint, publicName,
                namePaint, captionStyle);

        DateTimeFormatter dateFmt = DateFormats.DATE;
        CycleSettings settings = tracker.settings;
        String sourceLabel = source.label;

        // ── SECTIONS CALCULÉES (le calcul ne dépend pas de la mise en page) ──
        List<SymptomNote> notesInRange = RangeFilters.symptomNotesForRange(tracker, source, today);
        // A null start date means no lower bound, so every entry is kept; otherwise entries dated
        // on or after that day are kept.
        LocalDate sinceDate = RangeFilters.startDate(source, today);
        List<CycleEntry> entries = tracker.periods;
        List<CycleEntry> entriesInRange;
        if (sinceDate == null) {
            entriesInRange = entries;
        } else {
            ArrayList<CycleEntry> filtered = new ArrayList<>();
            for (CycleEntry entry : entries) {
                if (!entry.date.isBefore(sinceDate)) {
                    filtered.add(entry);
                }
            }
            entriesInRange = filtered;
        }
        // The observed cycle length uses every PERIOD entry, not only those inside the chosen
        // period.
        ArrayList<CycleEntry> periodEntries = new ArrayList<>();
        for (CycleEntry entry : entries) {
            if (entry.kind == EntryKind.PERIOD) {
                periodEntries.add(entry);
            }
        }
        int periodDuration = CycleCalculator.observedCycleLength(settings.averageCycleLength, periodEntries);
        ArrayList<EntryKind> trackedKinds = EntryFormatting.trackedKinds(tracker);

        // Nombre de notes par phase, toutes les phases à 0 au départ
        int capacity = MapUtils.mapCapacity(IterableSizes.sizeOrDefault(CyclePhase.entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map<CyclePhase, Integer> initialCounts = new LinkedHashMap<>(capacity);
        for (CyclePhase phase : CyclePhase.entries) {
            initialCounts.put(phase, 0);
        }
        LinkedHashMap<CyclePhase, Integer> phaseCounts = new LinkedHashMap<>(initialCounts);
        // Each note is assigned the phase computed for its date from all entries; notes with no
        // computable state are skipped, so totalPhaseNotes can be lower than the number of notes
        // in range.
        for (SymptomNote note : notesInRange) {
            CycleState state = CycleCalculator.stateOn(note.date, entries, settings);
            if (state == null) {
                continue;
            }
            CyclePhase phase = state.phase;
            phaseCounts.put(phase, ((Number) MapUtils.getValue(phase, phaseCounts)).intValue() + 1);
        }
        int totalPhaseNotes = CollectionOps.sumOfInts(phaseCounts.values());
        // The first entry with the highest count wins, because a later phase replaces it only when
        // strictly greater. Example: counts 3, 5, 5 select the second phase. If all counts are 0,
        // the first phase is kept with 0.
        Map.Entry<CyclePhase, Integer> peakPhase = null;
        Iterator<Map.Entry<CyclePhase, Integer>> countIterator = phaseCounts.entrySet().iterator();
        if (countIterator.hasNext()) {
            peakPhase = countIterator.next();
            int peakValue = ((Number) peakPhase.getValue()).intValue();
            while (countIterator.hasNext()) {
                Map.Entry<CyclePhase, Integer> candidate = countIterator.next();
                int value = ((Number) candidate.getValue()).intValue();
                if (peakValue < value) {
                    peakValue = value;
                    peakPhase = candidate;
                }
            }
        }

        // Épisodes : jours de notes consécutifs regroupés
        List noLines = CollectionsKt.emptyList();
        List<Episode> episodes;
        if (notesInRange.isEmpty()) {
            episodes = noLines;
        } else {
            // Groups notes by day, then the TreeMap orders the days so that consecutive dates can
            // be compared.
            LinkedHashMap<LocalDate, List<SymptomNote>> notesByDate = new LinkedHashMap<>();
            for (SymptomNote note : notesInRange) {
                LocalDate day = note.date;
                List<SymptomNote> sameDay = notesByDate.get(day);
                if (sameDay == null) {
                    sameDay = new ArrayList<>();
                    notesByDate.put(day, sameDay);
                }
                sameDay.add(note);
            }
            TreeMap<LocalDate, List<SymptomNote>> sortedByDate = new TreeMap<>(notesByDate);
            List<LocalDate> dates = (List<LocalDate>) CollectionOps.toList(sortedByDate.keySet());
            ArrayList<Episode> grouped = new ArrayList<>();
            episodes = grouped;
            int size = dates.size();
            // start marks the first day of the open episode. When i reaches the end or the gap to
            // the previous day exceeds one day, days start..i-1 form one episode. Example: days 1,
            // 2, 4 have gaps of 1 and 2, giving episodes 1–2 and 4–4. A single day gives one
            // one-day episode.
            if (1 <= size) {
                int start = 0;
                int i = 1;
                while (true) {
                    // Un trou de plus d'un jour (ou la fin) clôt l'épisode en cours
                    if (i == dates.size() || ChronoUnit.DAYS.between(dates.get(i - 1), dates.get(i)) > 1L) {
                        ArrayList<SymptomNote> episodeNotes = new ArrayList<>();
                        for (LocalDate day : dates.subList(start, i)) {
                            MutableCollections.addAll((Iterable) MapUtils.getValue(day, sortedByDate), episodeNotes);
                        }
                        grouped.add(new Episode(dates.get(start), dates.get(i - 1), episodeNotes));
                        start = i;
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Épisodes dans la période couverte
        LocalDate episodeSince = RangeFilters.startDate(source, today);
        if (episodeSince != null) {
            ArrayList<Episode> kept = new ArrayList<>();
            for (Episode ep : episodes) {
                if (!ep.end.isBefore(episodeSince) && !ep.start.isAfter(today)) {
                    kept.add(ep);
                }
            }
            episodes = kept;
        }

        // Récurrences
        LocalDate rangeFromDate = RangeFilters.startDate(source, today);
        // Recurrences come from InsightFinder for the same source and date. They are used only in
        // the reading section.
        List<Insight> insights = InsightFinder.findInsights(tracker, source, today, 6);

        // §2 Lecture du carnet
        List<String> readingInsights;
        // Without insights, the section still gets one explanatory line, so its card is never
        // empty.
        if (insights.isEmpty()) {
            readingInsights = ListFactory.listOf("Pas encore de lien assez net — il faut un peu de régularité pour que les récurrences apparaissent.");
        } else {
            // Each insight becomes "kind · title — description".
            ArrayList<String> lines = new ArrayList<>(IterableSizes.sizeOrDefault(insights, 10));
            for (Insight insight : insights) {
                lines.add(new StringBuilder(insight.kind.label).append(" · ").append(insight.title).append(" — ")
                        .append(insight.description).toString());
            }
            readingInsights = lines;
        }

        // §1 Résumé
        ListBuilder summaryBuilder = ListFactory.newListBuilder();
        // Summary lines in display order: generation date, covered period, episode count, then the
        // settings and date lines for each tracked kind.
        summaryBuilder.add("Généré le " + today.format(dateFmt) + ".");
        // A null start date is worded as the whole notebook; otherwise the source label and its
        // start date are shown.
        summaryBuilder.add(rangeFromDate == null ? "Période : tout le carnet."
                : "Période : " + sourceLabel + " (depuis le " + rangeFromDate.format(dateFmt) + ").");
        int episodeCount = episodes.size();
        // Singular for zero or one episode, plural from two upward.
        String episodeWord = episodeCount <= 1 ? "épisode" : "épisodes";
        String countLine;
        if (source == CycleStartSource.ALL) {
            countLine = episodeCount + " " + episodeWord + " au total.";
        } else {
            countLine = episodeCount + " " + episodeWord + " sur " + sourceLabel + ".";
        }
        // The recurrence remark is added only for the twelve-month source with four or more
        // episodes; every other case keeps the plain count line.
        summaryBuilder.add(source == CycleStartSource.TWELVE && episodeCount >= 4
                ? countLine.concat(" Les recommandations françaises parlent souvent de récidive à partir de 4 épisodes en 12 mois — ce n'est pas un diagnostic.")
                : countLine);
        // Cycle and period durations appear only when periods are tracked; pack length appears
        // only for pill packs.
        if (trackedKinds.contains(EntryKind.PERIOD)) {
            summaryBuilder.add("Durée observée du cycle : " + periodDuration + " jours (réglage : " + settings.averageCycleLength + " j).");
            summaryBuilder.add("Durée des règles : " + settings.periodLength + " jours.");
        }
        if (trackedKinds.contains(EntryKind.PILL_PACK)) {
            summaryBuilder.add("Durée de la contraception : " + settings.averagePackLength + " jours.");
        }
        if (trackedKinds.contains(EntryKind.TREATMENT)) {
            summaryBuilder.add("Rythme : traitement au mois calendaire (28 à 31 jours).");
        }
        summaryBuilder.add(entriesInRange.size() + " repère(s) · " + notesInRange.size() + " note(s) de symptômes.");
        // Une ligne de date pour chaque type de repère suivi
        int kindCount = trackedKinds.size();
        int kindIndex = 0;
        while (kindIndex < kindCount) {
            EntryKind kind = trackedKinds.get(kindIndex);
            kindIndex++;
            LocalDate occurrence = CycleCalculator.occurrenceDate(tracker.periods, tracker.settings, kind, today, null, false);
            if (occurrence != null) {
                summaryBuilder.add(EntryFormatting.occurrenceLine(kind, occurrence.format(dateFmt)));
            }
        }
        ListBuilder summary = ListFactory.buildList(summaryBuilder);

        // §3 Épisodes
        List<String> episodeLines;
        if (episodes.isEmpty()) {
            episodeLines = ListFactory.listOf("Aucun épisode de symptômes sur cette période.");
        } else {
            // Episodes are sorted by the comparator before formatting. Each line reads "when ·
            // duration · peak · phase · symptoms", followed by factors when there are any.
            Iterable sortedEpisodes = CollectionOps.sortedWith(episodes, new SortComparator(3));
            ArrayList<String> lines = new ArrayList<>(IterableSizes.sizeOrDefault(sortedEpisodes, 10));
            for (Episode ep : (Iterable<Episode>) sortedEpisodes) {
                LocalDate start = ep.start;
                LocalDate end = ep.end;
                ArrayList<SymptomNote> episodeNotes = ep.notes;
                // The phase shown is the one computed on the episode's first day.
                CycleState state = CycleCalculator.stateOn(start, entries, settings);
                String phaseName = state != null ? state.phase.label : "phase inconnue";
                String whenStr;
                if (start.equals(end)) {
                    whenStr = start.format(dateFmt);
                } else {
                    whenStr = start.format(dateFmt) + " – " + end.format(dateFmt);
                }
                ChronoUnit unit = ChronoUnit.DAYS;
                String durStr;
                // Both ends are counted. Example: 3rd to 5th gives between = 2, hence "3 jours". A
                // same-day episode gives "1 jour".
                if ((int) unit.between(start, end) + 1 == 1) {
                    durStr = "1 jour";
                } else {
                    durStr = (int) unit.between(start, end) + 1 + " jours";
                }
                StringBuilder builder = new StringBuilder();
                builder.append(whenStr);
                builder.append(" · ");
                builder.append(durStr);
                builder.append(" · pic ");
                // Symptôme pic = la note de plus forte intensité dans l'épisode
                Iterator<SymptomNote> noteIterator = episodeNotes.iterator();
                if (!noteIterator.hasNext()) {
                    CollectionErrors.throwNoSuchElement();
                    return;
                }
                SymptomNote peakNote = noteIterator.next();
                if (noteIterator.hasNext()) {
                    int peakRank = peakNote.intensity.level;
                    do {
                        SymptomNote candidate = noteIterator.next();
                        int rank = candidate.intensity.level;
                        if (peakRank < rank) {
                            peakNote = candidate;
                            peakRank = rank;
                        }
                    } while (noteIterator.hasNext());
                }
                builder.append(peakNote.intensity.label.toLowerCase(Locale.ROOT));
                builder.append(" · ");
                builder.append(phaseName);
                builder.append(" · ");
                // Symptoms of every note in the episode are merged, then deduplicated through
                // toSet before being joined.
                ArrayList allSymptoms = new ArrayList<>();
                int noteCount = episodeNotes.size();
                int noteIndex = 0;
                while (noteIndex < noteCount) {
                    SymptomNote note = episodeNotes.get(noteIndex);
                    noteIndex++;
                    MutableCollections.addAll(note.symptoms, allSymptoms);
                }
                builder.append(CollectionOps.joinToString(CollectionOps.toList(CollectionOps.toSet(allSymptoms)), ", ", null,
                        null, new LabelSelector(8), 30));
                // Facteurs de contexte, s'il y en a
                if (!ep.factors().isEmpty()) {
                    builder.append(" · ");
                    builder.append(CollectionOps.joinToString(ep.factors(), ", ", null, null, new LabelSelector(9), 30));
                }
                lines.add(builder.toString());
            }
            episodeLines = lines;
        }

        // §4 Repères
        List<String> landmarkLines;
        if (entriesInRange.isEmpty()) {
            landmarkLines = ListFactory.listOf("Aucun repère enregistré sur cette période (règles, contraception ou traitement).");
        } else {
            // Sorted entries, each shown as "date · description".
            Iterable sortedEntries = CollectionOps.sortedWith(entriesInRange, new SortComparator(4));
            ArrayList<String> lines = new ArrayList<>(IterableSizes.sizeOrDefault(sortedEntries, 10));
            for (CycleEntry entry : (Iterable<CycleEntry>) sortedEntries) {
                lines.add(entry.date.format(dateFmt) + " · " + EntryFormatting.describe(entry));
            }
            landmarkLines = lines;
        }

        // §5 Symptômes dans le temps
        List<String> symptomTimeline;
        if (notesInRange.isEmpty()) {
            symptomTimeline = ListFactory.listOf("Aucune note de symptôme.");
        } else {
            // One line per note in sorted order, with symptoms, intensity, feeling and phase;
            // factors and trimmed free text are added only when present.
            Iterable sortedNotes = CollectionOps.sortedWith(notesInRange, new SortComparator(5));
            ArrayList<String> lines = new ArrayList<>(IterableSizes.sizeOrDefault(sortedNotes, 10));
            for (SymptomNote note : (Iterable<SymptomNote>) sortedNotes) {
                LocalDate noteDate = note.date;
                String text = note.text;
                // The phase is computed from all entries for the note's own date, and "phase
                // inconnue" is used when none applies.
                CycleState state = CycleCalculator.stateOn(noteDate, entries, settings);
                String phaseName = state != null ? state.phase.label : "phase inconnue";
                StringBuilder builder = new StringBuilder();
                builder.append(note.date.format(dateFmt));
                builder.append(" · ");
                builder.append(CollectionOps.joinToString(note.symptoms, ", ", null, null, new LabelSelector(6), 30));
                builder.append(" · ");
                builder.append(note.intensity.label);
                builder.append(" · ");
                builder.append(note.feeling.label);
                builder.append(" · ");
                builder.append(phaseName);
                if (!note.factors.isEmpty()) {
                    builder.append(" · ");
                    builder.append(CollectionOps.joinToString(note.factors, ", ", null, null, new LabelSelector(7), 30));
                }
                if (!StringsKt.isBlank(text)) {
                    builder.append(" — ");
                    builder.append(StringsKt.trim((CharSequence) text).toString());
                }
                lines.add(builder.toString());
            }
            symptomTimeline = lines;
        }

        // §6 Répartition des symptômes
        LinkedHashMap countBySymptom = SymptomStats.countBySymptom(notesInRange);
        // Only the twelve most frequent symptoms are listed, but percentages divide by the total
        // of all symptom counts, so the shown shares can sum below 100.
        ArrayList top12 = SymptomStats.topSymptoms(countBySymptom, 12);
        List<String> symptomDistribution;
        if (notesInRange.isEmpty()) {
            symptomDistribution = ListFactory.listOf("Pas encore assez de notes pour une répartition.");
        } else {
            int total = CollectionOps.sumOfInts(countBySymptom.values());
            int divisor = 1;
            // The divisor stays at least 1 to avoid dividing by zero. The int cast floors the
            // share. Example: 3 of 7 gives 42.857, shown as 42 %.
            if (total >= 1) {
                divisor = total;
            }
            ArrayList<String> dataLines = new ArrayList<>(IterableSizes.sizeOrDefault(top12, 10));
            int topCount = top12.size();
            int topIndex = 0;
            while (topIndex < topCount) {
                Symptom symptom = (Symptom) top12.get(topIndex);
                topIndex++;
                int count = ((Number) MapUtils.getValue(symptom, countBySymptom)).intValue();
                dataLines.add(new StringBuilder(symptom.label).append(" : ").append(count).append(" (")
                        .append((int) (count * 100.0F / divisor)).append(" %)").toString());
            }
            String reading = SymptomStats.readingOf(countBySymptom);
            String summaryLine;
            if (reading != null) {
                summaryLine = "Lecture : ".concat(reading);
            } else {
                summaryLine = null;
            }
            // The reading line is appended only when readingOf returns text.
            symptomDistribution = CollectionOps.plus(dataLines, summaryLine != null ? ListFactory.listOf(summaryLine) : noLines);
        }

        // §7 Répartition par phase
        Iterator<CyclePhase> phaseIterator = CyclePhase.CYCLE_PHASES.iterator();
        int cyclePhaseNotes = 0;
        while (phaseIterator.hasNext()) {
            cyclePhaseNotes += ((Number) MapUtils.getValue(phaseIterator.next(), phaseCounts)).intValue();
        }
        Iterable<CyclePhase> phaseRows;
        if (cyclePhaseNotes > 0) {
            phaseRows = CyclePhase.CYCLE_PHASES;
        } else {
            Iterable<CyclePhase> fallbackPhases = ListFactory.listOfAll(new CyclePhase[]{CyclePhase.PLAQUETTE, CyclePhase.TRAITEMENT});
            ArrayList<CyclePhase> usedPhases = new ArrayList<>();
            for (CyclePhase phase : fallbackPhases) {
                if (((Number) MapUtils.getValue(phase, phaseCounts)).intValue() > 0) {
                    usedPhases.add(phase);
                }
            }
            if (usedPhases.isEmpty()) {
                phaseRows = CyclePhase.CYCLE_PHASES;
            } else {
                phaseRows = usedPhases;
            }
        }
        List<String> phaseDistribution;
        // Shares divide by totalPhaseNotes, which covers every phase, not only the displayed rows.
        // Example: 2 of 8 gives 25 %.
        if (totalPhaseNotes == 0) {
            phaseDistribution = ListFactory.listOf("Pas encore assez de notes pour une répartition.");
        } else {
            ArrayList<String> dataLines = new ArrayList<>(IterableSizes.sizeOrDefault(phaseRows, 10));
            for (CyclePhase phase : phaseRows) {
                int count = ((Number) MapUtils.getValue(phase, phaseCounts)).intValue();
                dataLines.add(new StringBuilder(phase.label).append(" : ").append(count).append(" (")
                        .append((int) (count * 100.0F / totalPhaseNotes)).append(" %)").toString());
            }
            List phaseReading = noLines;
            // The peak reading is added only when the peak phase has at least one note, and it
            // uses the same floored percentage.
            if (peakPhase != null && ((Number) peakPhase.getValue()).intValue() > 0) {
                int pct = (int) (((Number) peakPhase.getValue()).floatValue() * 100.0F / totalPhaseNotes);
                String peakName = peakPhase.getKey().label.toLowerCase(Locale.ROOT);
                phaseReading = ListFactory.listOf("Lecture : les notes se posent surtout sur « " + peakName + " » (" + pct + " %).");
            }
            phaseDistribution = CollectionOps.plus(dataLines, phaseReading);
        }

        // §8 Rappel
        List<String> disclaimerLines = ListFactory.listOfAll(new String[]{
                "Pissenlit est un outil d'auto-observation, pas un dispositif médical.",
                "Ce document ne constitue pas un diagnostic. En cas d'infections urinaires vraiment récurrentes, consulter un médecin."});

        // ── PIÈCES DU CARNET (écrites dans l'ordre) ──
        boolean showPhases = trackedKinds.contains(EntryKind.PERIOD);
        ListBuilder sectionBuilder = ListFactory.newListBuilder();
        sectionBuilder.add(new SectionSpec("Résumé", summary));
        sectionBuilder.add(new SectionSpec("Lecture du carnet", readingInsights));
        sectionBuilder.add(new SectionSpec("Épisodes", episodeLines));
        sectionBuilder.add(new SectionSpec("Repères", landmarkLines));
        sectionBuilder.add(new SectionSpec("Symptômes", symptomTimeline));
        sectionBuilder.add(new SectionSpec("Répartition des notes", symptomDistribution));
        if (showPhases) {
            sectionBuilder.add(new SectionSpec("Répartition par phase", phaseDistribution));
        }
        sectionBuilder.add(new SectionSpec("Rappel", disclaimerLines));

        // ── RENDU CARTE PAR CARTE ──
        ListIterator sectionIterator = ListFactory.buildList(sectionBuilder).listIterator(0);
        while (sectionIterator.hasNext()) {
            SectionSpec section = (SectionSpec) sectionIterator.next();
            // Only the "Rappel" card is emphasized, which swaps its left bar to highlightColor.
            boolean emphasize = section.title.equals("Rappel");
            String title = section.title;
            // Text wraps at 487 points. Drawn from x = 56, it ends by x = 543, inside the card
            // that spans 40 to 555.
            StaticLayout titleLayout = StaticLayout.Builder.obtain(title, 0, title.length(), headerStyle, 487)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            Iterable<String> lines = section.lines;
            ArrayList<StaticLayout> lineLayouts = new ArrayList<>(IterableSizes.sizeOrDefault(lines, 10));
            for (String line : lines) {
                lineLayouts.add(StaticLayout.Builder.obtain(line, 0, line.length(), lineStyle, 487)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(2.0F, 1.18F).build());
            }
            // cardHeight = title + 48 + sum(line + 6). Drawing then moves the cursor by 16 + title
            // + 16 + sum(line + 6) + 22, which is cardHeight + 6, leaving a gap below the card.
            float headerHeight = titleLayout.getHeight() + 22.0F + 10.0F;
            int linesHeight = 0;
            for (int i = 0; i < lineLayouts.size(); i++) {
                linesHeight += lineLayouts.get(i).getHeight() + 6;
            }
            float cardHeight = headerHeight + linesHeight + 16.0F;

            // La carte tient-elle sur la page courante ? Sinon, nouvelle page.
            float top = cursor.y;
            // Starts a new page only when the card would pass the 794-point content limit and the
            // cursor is below y = 68. A later page starts at 48, so an oversized card is not
            // pushed again. Page one begins its content at 134 after the header, so it can still
            // move.
            if (!(top + cardHeight <= 794.0F) && top > 68.0F) {
                startNewPage(pageNumber, document, pageHolder, canvasHolder, cursor, titlePaint, labelPaint, publicName,
                        namePaint, captionStyle);
            }
            float y = cursor.y;
            // The whole card fits, so it is painted and filled in one block.
            if (y + cardHeight <= 794.0F) {
                paintCard(canvasHolder, cursor, cardHeight, emphasize);
                cursor.y += 16.0F;
                drawLayout(canvasHolder, cursor, titleLayout);
                cursor.y += 16.0F;
                for (int i = 0; i < lineLayouts.size(); i++) {
                    drawLayout(canvasHolder, cursor, lineLayouts.get(i));
                    cursor.y += 6.0F;
                }
                cursor.y += 22.0F;
            } else {
                // Carte plus haute qu'une page : seul le titre est encadré, les lignes coulent sur les pages suivantes.
                if (y + titleLayout.getHeight() + 36.0F > 794.0F) {
                    startNewPage(pageNumber, document, pageHolder, canvasHolder, cursor, titlePaint, labelPaint, publicName,
                            namePaint, captionStyle);
                }
                paintCard(canvasHolder, cursor, titleLayout.getHeight() + 28.0F, emphasize);
                cursor.y += 14.0F;
                drawLayout(canvasHolder, cursor, titleLayout);
                cursor.y += 18.0F;
                for (int i = 0; i < lineLayouts.size(); i++) {
                    StaticLayout layout = lineLayouts.get(i);
                    // Each line is checked separately. A line that would end past 794 points,
                    // including its 8-point gap, moves to a new page without a card behind it.
                    if (cursor.y + layout.getHeight() + 8.0F > 794.0F) {
                        startNewPage(pageNumber, document, pageHolder, canvasHolder, cursor, titlePaint, labelPaint,
                                publicName, namePaint, captionStyle);
                    }
                    drawLayout(canvasHolder, cursor, layout);
                    cursor.y += 8.0F;
                }
                cursor.y += 10.0F;
            }
        }

        // The last page is still open after the loop and must be finished here. The holders are
        // then cleared so that later helper calls draw nothing.
        PdfDocument.Page lastPage = (PdfDocument.Page) pageHolder.value;
        if (lastPage != null) {
            document.finishPage(lastPage);
        }
        pageHolder.value = null;
        canvasHolder.value = null;
    }

    // Dessine un bloc de texte à la position courante puis avance le curseur.
    public static final void drawLayout(ObjectHolder canvasHolder, CursorY cursor, StaticLayout layout) {
        // Without an open page, nothing is drawn and the cursor does not move.
        Canvas canvas = (Canvas) canvasHolder.value;
        if (canvas == null) {
            return;
        }
        // Translates to the left text margin and the cursor, and save/restore undoes the
        // translation for later drawing. The cursor then moves by the layout's height.
        canvas.save();
        canvas.translate(56.0F, cursor.y);
        layout.draw(canvas);
        canvas.restore();
        cursor.y += (float) layout.getHeight();
    }

    // ── Pages ── démarre (ou sépare) les pages, avec l'en-tête et le pied de chaque page.
    public static final void startNewPage(IntRef pageNumber, PdfDocument document, ObjectHolder pageHolder,
            ObjectHolder canvasHolder, CursorY cursor, TextPaint titlePaint, TextPaint labelPaint, String publicName,
            TextPaint namePaint, TextPaint captionStyle) {
        // PdfDocument allows only one page in progress, so the previous page is finished before
        // the next one starts.
        PdfDocument.Page previousPage = (PdfDocument.Page) pageHolder.value;
        if (previousPage != null) {
            document.finishPage(previousPage);
        }
        pageHolder.value = null;
        canvasHolder.value = null;
        // Page numbers start at 1. Pages are 595×842 points.
        pageNumber.value++;
        PdfDocument.Page newPage = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.value).create());
        pageHolder.value = newPage;
        canvasHolder.value = newPage.getCanvas();
        Canvas canvas = newPage.getCanvas();
        int currentPage = pageNumber.value;
        // Fond pleine page.
        canvas.drawRect(0.0F, 0.0F, 595.0F, 842.0F, newPaint(backgroundColor));
        // Bande de couleur en tête.
        canvas.drawRect(0.0F, 0.0F, 595.0F, 10.0F, newPaint(accentColor));
        // Petit motif rayonnant en coin.
        Paint rayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rayPaint.setColor(highlightColor);
        // Alpha 114 of 255 keeps the rays faint, and the dots use 94.
        rayPaint.setAlpha(114);
        rayPaint.setStrokeWidth(1.6F);
        rayPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint haloDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        haloDotPaint.setColor(highlightColor);
        haloDotPaint.setAlpha(94);
        canvas.drawCircle(547.0F, 72.0F, 5.0F, haloDotPaint);
        for (int i = 0; i < 8; i++) {
            // Eight rays in 45° steps, rotated by -6°. Each ray is 28 points long from the centre
            // (547, 72) and ends in a dot.
            double angle = Math.toRadians(i * 45.0 - 6.0);
            float ex = (float) (Math.cos(angle) * 28.0) + 547.0F;
            float ey = 72.0F + (float) (Math.sin(angle) * 28.0);
            canvas.drawLine(547.0F, 72.0F, ex, ey, rayPaint);
            canvas.drawCircle(ex, ey, 3.2F, haloDotPaint);
        }
        Paint footerPaint = newPaint(dividerColor);
        footerPaint.setStrokeWidth(1.2F);
        // The footer rule at y = 810 and its text at 824 sit below the 794-point content limit, so
        // cards never overlap them.
        canvas.drawLine(40.0F, 810.0F, 555.0F, 810.0F, footerPaint);
        canvas.drawText("Pissenlit  ·  auto-observation  ·  " + currentPage, 40.0F, 824.0F,
                captionStyle);
        // Content starts at y = 48 on every page; the first page then adds its header.
        cursor.y = 48.0F;
        // The first-page header moves the cursor by 32 + 20 + 16 + 18, leaving content at y = 134.
        if (pageNumber.value == 1) {
            // En-tête de 1re page : titre, sous-titre, nom public, séparateur.
            newPage.getCanvas().drawText("Pissenlit", 40.0F, cursor.y + 18.0F, titlePaint);
            cursor.y += 32.0F;
            newPage.getCanvas().drawText("CARNET D'OBSERVATION", 40.0F, cursor.y + 8.0F, labelPaint);
            cursor.y += 20.0F;
            String trimmedName = StringsKt.trim((CharSequence) publicName).toString();
            // A blank or whitespace-only public name is replaced by a generic sentence.
            String nameLine = StringsKt.isBlank(trimmedName) ? "À montrer à un médecin si besoin." : trimmedName;
            newPage.getCanvas().drawText(nameLine, 40.0F, cursor.y, namePaint);
            cursor.y += 16.0F;
            Canvas headerCanvas = newPage.getCanvas();
            float dividerY = cursor.y;
            Paint dividerPaint = newPaint(dividerColor);
            dividerPaint.setStrokeWidth(1.4F);
            headerCanvas.drawLine(40.0F, dividerY, 555.0F, dividerY, dividerPaint);
            cursor.y += 18.0F;
        }
    }

    // ── Cartes ── rectangle arrondi clair + barre d'accent à gauche.
    public static final void paintCard(ObjectHolder canvasHolder, CursorY cursor, float height, boolean emphasize) {
        // Draws nothing without an open page, and the cursor is never moved here; callers advance
        // it themselves.
        Canvas canvas = (Canvas) canvasHolder.value;
        if (canvas == null) {
            return;
        }
        float top = cursor.y;
        // Card from x = 40 to 555 with 16-point corners, and a 6-point-wide accent bar inset 10
        // points at the top and bottom.
        canvas.drawRoundRect(new RectF(40.0F, top, 555.0F, top + height), 16.0F, 16.0F, newPaint(cardColor));
        float barTop = cursor.y;
        canvas.drawRoundRect(new RectF(40.0F, barTop + 10.0F, 46.0F, barTop + height - 10.0F), 4.0F, 4.0F,
                newPaint(emphasize ? highlightColor : accentColor));
    }

    // Partage du PDF
    public static void sharePdf(Context context, File file) {
        // The authority is the package name plus ".fileprovider". getUriForFile fails unless a
        // FileProvider with that authority covers the file's directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Pissenlit — carnet d'observation");
        // The ClipData and the read-grant flag on both intents let the chosen app open the content
        // URI.
        intent.setClipData(ClipData.newRawUri("Pissenlit", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Partager le carnet Pissenlit");
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
    }

    // Helpers Paint
    public static TextPaint newTextPaint(float textSize, int color, boolean serif, boolean bold) {
        // Typeface.create combines the chosen serif or sans-serif family with bold or normal
        // style.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTypeface(Typeface.create(serif ? Typeface.SERIF : Typeface.SANS_SERIF,
                bold ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }
}
