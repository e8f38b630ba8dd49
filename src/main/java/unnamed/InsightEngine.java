/*
 * Turns a journal of dated days (mood, symptom entries with group, intensity level and part of
 * day, events, contexts) and cycle markers into short French insight cards, each an Insight with a
 * category, title, body, score and key. buildInsights is the entry point: it keeps the days of the
 * window up to today, sorts them, and runs a chain of detectors (events, contexts, cycle phases,
 * marker windows, marker echoes, time since the latest marker, weekdays, parts of the day, pain by
 * phase and part of day, next-day sequences, co-occurring groups, recurring cycle days,
 * before/after a start, and heavy streaks). Most detectors split the days into a subset and the
 * rest, compare two proportions with isSignificantDifference, rate the result with insightScore
 * and phrase the rates with describeFraction. The collected insights are deduplicated by key, with
 * the first one kept, then sorted and cut to the requested limit.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.LongIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

/**
 * Holds no instance state: every member is static. The only shared state is the two constants
 * initialised in the static block, which the detectors read and never change.
 */
public abstract class InsightEngine {
    /** Simple fractions used to describe a ratio as "environ X jours sur Y". */
    public static final List FRACTIONS;
    /**
     * Formats a date as the day number, unpadded, followed by the full French month name; it is
     * only used in before/after bodies to say when the treatment, contraception or medication
     * began.
     */
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        // The thirteen fractions run from the smallest value to the largest. describeFraction
        // walks them in this order and replaces its current pick only on a strictly smaller
        // distance, so when two fractions are equally close the one listed first, the smaller, is
        // kept. Adding or reordering entries changes the wording of every rounded proportion.
        FRACTIONS = ListUtils.asList(new Pair[]{
                new Pair(1, 10), new Pair(1, 8), new Pair(1, 6), new Pair(1, 5),
                new Pair(1, 4), new Pair(1, 3), new Pair(2, 5), new Pair(1, 2),
                new Pair(3, 5), new Pair(2, 3), new Pair(3, 4), new Pair(4, 5),
                new Pair(9, 10)
        });
        DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM", Locale.FRANCE);
    }

    /** Distance between two days of a cycle, wrapping around the cycle length. */
    public static int cycleDistance(int day, int reference, int cycleLength) {
        // A cycle length below 1 is treated as 1 so the wrap-around stays defined. The result is
        // the shorter way round the cycle: day 27 against day 2 in a 28-day cycle gives |27 - 2| =
        // 25, then min(25, 28 - 25) = 3, so the last days of one cycle and the first days of the
        // next count as neighbours.
        int length = cycleLength < 1 ? 1 : cycleLength;
        int abs = Math.abs(day - reference);
        return Math.min(abs, length - abs);
    }

    /**
     * Finds pairs of symptom groups where the second group appears on the first group's days
     * clearly more often than on symptom days in general. Each pair is tested in one direction
     * only, with the lower-ordinal group as the condition, and every hit becomes a LIEN insight
     * keyed cooccur-FIRST-SECOND. The returned list follows the order in which pairs were tried
     * and is not capped.
     */
    public static List cooccurrenceInsights(List days) {
        ArrayList withSymptoms = new ArrayList<>();
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Object day = dayIterator.next();
            if (!((CycleDay) day).symptoms.isEmpty()) {
                withSymptoms.add(day);
            }
        }
        // Only days with at least one symptom entry take part, and at least nine of them are
        // required; days with just a mood or events do not count towards this minimum.
        if (withSymptoms.size() < 9) {
            return EmptyList.INSTANCE;
        }
        ArrayList insights = new ArrayList<>();
        List groupEntries = SymptomGroup.entries;
        ArrayList groups = new ArrayList<>();
        ListIterator groupIterator = groupEntries.listIterator(0);
        while (groupIterator.hasNext()) {
            Object group = groupIterator.next();
            // The catch-all AUTRE group never takes part in a pair, on either side.
            if ((SymptomGroup) group != SymptomGroup.AUTRE) {
                groups.add(group);
            }
        }
        int groupCount = groups.size();
        int i = 0;
        while (i < groupCount) {
            SymptomGroup first = (SymptomGroup) groups.get(i);
            i++;
            int innerCount = groups.size();
            int j = 0;
            while (j < innerCount) {
                SymptomGroup second = (SymptomGroup) groups.get(j);
                j++;
                // Both loops walk the same list, so this ordinal test keeps each unordered pair
                // once and never pairs a group with itself. For groups with ordinals 1 and 3 only
                // the pair (1, 3) is tried, meaning the question asked is always whether the
                // higher-ordinal group follows the lower one, never the reverse.
                if (first.ordinal() < second.ordinal()) {
                    ArrayList withFirst = new ArrayList<>();
                    int daysCount = withSymptoms.size();
                    int k = 0;
                    while (k < daysCount) {
                        Object day = withSymptoms.get(k);
                        k++;
                        List entries = ((CycleDay) day).symptoms;
                        // A day joins withFirst at its first entry belonging to the first group;
                        // the break keeps a day with several entries of that group from being
                        // added twice, so withFirst counts days, not entries.
                        if (entries != null && entries.isEmpty()) {
                            continue;
                        }
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (((SymptomEntry) entryIterator.next()).symptom.group == first) {
                                withFirst.add(day);
                                break;
                            }
                        }
                    }
                    // The first group must appear on at least five symptom days, or the pair is
                    // dropped before any rate is computed.
                    if (withFirst.size() >= 5) {
                        int together;
                        if (withFirst.isEmpty()) {
                            together = 0;
                        } else {
                            int firstCount = withFirst.size();
                            together = 0;
                            int m = 0;
                            while (m < firstCount) {
                                Object day = withFirst.get(m);
                                m++;
                                List entries = ((CycleDay) day).symptoms;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    if (((SymptomEntry) entryIterator.next()).symptom.group == second) {
                                        // Counts days, not entries: the break stops after the
                                        // first entry of the second group on a day. The negative
                                        // test only fires if the int counter wraps past its
                                        // maximum.
                                        if (++together < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Share of the first group's days that also carry the second group. It is
                        // compared below with the second group's share among all symptom days, a
                        // total that includes these same days, so a strong link must stand out
                        // against a baseline it is part of.
                        Proportion withFirstRate = new Proportion(together, withFirst.size());
                        int overall;
                        if (withSymptoms.isEmpty()) {
                            overall = 0;
                        } else {
                            int allCount = withSymptoms.size();
                            overall = 0;
                            int m = 0;
                            while (m < allCount) {
                                Object day = withSymptoms.get(m);
                                m++;
                                List entries = ((CycleDay) day).symptoms;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    if (((SymptomEntry) entryIterator.next()).symptom.group == second) {
                                        if (++overall < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // isSignificantDifference receives the first-group share as the higher
                        // side, so the first group needs at least three days that also have the
                        // second group, and the overall total of symptom days, already at least
                        // nine, satisfies its minimum of six.
                        Proportion overallRate = new Proportion(overall, withSymptoms.size());
                        if (isSignificantDifference(withFirstRate, overallRate)) {
                            String label = CycleFormat.groupLabel(first);
                            // Upper-cases only the first character of the first group's label for
                            // the title; an empty label is used as is. The second label keeps its
                            // own case, since it sits in the middle of the sentence.
                            if (label.length() > 0) {
                                String initial = String.valueOf(label.charAt(0));
                                String upper = initial.toUpperCase(Locale.ROOT);
                                label = upper + label.substring(1);
                            }
                            String secondLabel = CycleFormat.groupLabel(second);
                            String title = new StringBuilder(label).append(" et ").append(secondLabel)
                                    .append(" vont souvent ensemble").toString();
                            String firstName = first.label;
                            Locale locale = Locale.ROOT;
                            String firstLower = firstName.toLowerCase(locale);
                            String secondLower = second.label.toLowerCase(locale);
                            String withText = describeFraction(withFirstRate);
                            String overallText = describeFraction(overallRate);
                            String body = TextUtils.textBuilder("Les jours o\u00f9 tu notes un sympt\u00f4me \u00ab ", firstLower,
                                    " \u00bb, tu notes aussi \u00ab ", secondLower, " \u00bb ").append(withText)
                                    .append(". Les autres jours : ").append(overallText).append(".").toString();
                            // Score comes from insightScore with bonus 9, so it grows with the
                            // number of shared days and with both the gap and the quotient between
                            // the two rates.
                            int score = insightScore(withFirstRate, overallRate, 9);
                            // The key is built from enum names, so the same pair always yields the
                            // same key and buildInsights can drop a later duplicate.
                            String key = "cooccur-" + first.name() + "-" + second.name();
                            insights.add(new Insight(Category.LIEN, title, body, score, key));
                        }
                    }
                }
            }
        }
        return insights;
    }

    /** Reports a run of at least three heavy days ending today or yesterday. */
    public static Insight streakInsight(List days, LocalDate today) {
        // Indexes days by date; if two days share a date, the later one in the list replaces the
        // earlier. All lookups below are by exact date, so a calendar day with no journal entry
        // ends a run.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Object day = dayIterator.next();
            byDate.put(((CycleDay) day).date, day);
        }
        // A run may end today or yesterday: when today has no entry, no mood, or a mood that
        // JournalUtils.isHeavy rejects, counting starts at yesterday, so a heavy run that stopped
        // yesterday can still be reported as just closed.
        CycleDay todayEntry = (CycleDay) byDate.get(today);
        MoodLevel todayMood;
        LocalDate cursor;
        if (todayEntry != null && (todayMood = todayEntry.mood) != null && JournalUtils.isHeavy(todayMood)) {
            cursor = today;
        } else {
            cursor = today.minusDays(1L);
        }
        int streak = 0;
        // Walks back one day at a time while each day exists and its mood is heavy. The run is
        // capped at 14 days, so the largest possible score is 14 * 16 + 20 = 244.
        while (streak < 14) {
            CycleDay entry = (CycleDay) byDate.get(cursor);
            if (entry == null) {
                break;
            }
            MoodLevel mood = entry.mood;
            if (mood == null || !JournalUtils.isHeavy(mood)) {
                break;
            }
            streak++;
            cursor = cursor.minusDays(1L);
        }
        // Runs of one or two heavy days produce nothing.
        if (streak < 3) {
            return null;
        }
        CycleDay current = (CycleDay) byDate.get(today);
        MoodLevel currentMood;
        boolean ongoing = true;
        // ongoing is true only when today's own mood is heavy, which is also the case in which the
        // count above began at today.
        if (current == null || (currentMood = current.mood) == null || !JournalUtils.isHeavy(currentMood)) {
            ongoing = false;
        }
        String title = ongoing ? "Ces derniers jours" : "Une suite vient de se fermer";
        String body = ongoing
                ? streak + " jours d'affil\u00e9e un peu lourds. Le carnet le note, sans en faire une r\u00e8gle."
                : streak + " jours un peu lourds d'affil\u00e9e, juste avant. \u00c7a peut n'\u00eatre qu'une vague.";
        // Longer and still-running streaks rank higher: four heavy days up to and including today
        // give 4 * 16 + 20 = 84, while the same four days ending yesterday give 4 * 16 + 8 = 72.
        // The key is fixed, so at most one streak insight survives.
        int score = streak * 16 + (ongoing ? 20 : 8);
        return new Insight(Category.SUITE, title, body, score, "streak-heavy");
    }

    /** Finds symptoms that come back around the same day of the cycle. */
    public static List cycleDayInsights(List days, TrackerData data) {
        // periods holds the cycle markers, courses the custom labels and settings the cycle
        // defaults; all three go unchanged to CycleHelper.pickPeriodEntry to place a day in its
        // cycle.
        List markers = data.periods;
        List labels = data.courses;
        CycleSettings settings = data.settings;
        // Nothing is computed unless at least one marker is a PERIOD. The scan returns from inside
        // the loop at the first PERIOD marker it meets, so the analysis runs once; with no PERIOD
        // marker the empty list at the end is returned.
        if (markers == null || !markers.isEmpty()) {
            Iterator markerIterator = markers.iterator();
            while (markerIterator.hasNext()) {
                if (((CycleEntry) markerIterator.next()).kind == EntryKind.PERIOD) {
                    ArrayList allTypes = new ArrayList<>();
                    Iterator dayIterator = days.iterator();
                    while (dayIterator.hasNext()) {
                        // Gathers every symptom type noted on any day, repeats included; AUTRE and
                        // UNSPECIFIED are then removed and duplicates folded into distinctTypes,
                        // so each remaining symptom is tested once.
                        Iterable entries = ((CycleDay) dayIterator.next()).symptoms;
                        ArrayList types = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                        for (SymptomEntry entry : (Iterable<SymptomEntry>) entries) {
                            types.add(entry.symptom);
                        }
                        ListAppend.appendAll(types, allTypes);
                    }
                    ArrayList candidates = new ArrayList<>();
                    int typeCount = allTypes.size();
                    int t = 0;
                    while (t < typeCount) {
                        Object type = allTypes.get(t);
                        t++;
                        Symptom symptom = (Symptom) type;
                        if (symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED) {
                            candidates.add(type);
                        }
                    }
                    Iterable distinctTypes = CollectionOps.toList(CollectionOps.toMutableSet(candidates));
                    ArrayList insights = new ArrayList<>();
                    // Each symptom is tested on its own and yields at most one RECURRENCE insight;
                    // the list keeps the order of distinctTypes.
                    for (Symptom symptom : (Iterable<Symptom>) distinctTypes) {
                        ArrayList occurrences = new ArrayList<>();
                        for (CycleDay day : (List<CycleDay>) days) {
                            List entries = day.symptoms;
                            Triple occurrence = null;
                            if (entries == null || !entries.isEmpty()) {
                                Iterator entryIterator = entries.iterator();
                                boolean found = false;
                                while (entryIterator.hasNext()) {
                                    if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (found) {
                                    // Days that pickPeriodEntry cannot place in a cycle are
                                    // dropped. The day number is clamped to the cycle length, so
                                    // day 31 of a 28-day cycle is recorded as 28, and the cycle
                                    // start date tells which cycle the day belongs to.
                                    CycleState state = CycleHelper.pickPeriodEntry(day.date, markers, settings, labels);
                                    if (state != null) {
                                        int cycleDay = state.dayInCycle;
                                        int cycleLength = state.cycleLength;
                                        if (cycleDay > cycleLength) {
                                            cycleDay = cycleLength;
                                        }
                                        Integer boxedDay = cycleDay;
                                        LocalDate cycleStart = state.startDate;
                                        occurrence = new Triple(day, boxedDay, cycleStart);
                                    }
                                }
                            }
                            if (occurrence != null) {
                                occurrences.add(occurrence);
                            }
                        }
                        ArrayList cycleStarts = new ArrayList<>(CollectionSizes.sizeOrDefault(occurrences, 10));
                        int occurrenceCount = occurrences.size();
                        int o1 = 0;
                        while (o1 < occurrenceCount) {
                            Object occurrence = occurrences.get(o1);
                            o1++;
                            cycleStarts.add((LocalDate) ((Triple) occurrence).third);
                        }
                        // Distinct cycle start dates give the number of separate cycles in which
                        // the symptom was seen.
                        List distinctCycles = CollectionOps.toList(CollectionOps.toMutableSet(cycleStarts));
                        Insight insight;
                        // Needs at least four placed occurrences spread over at least three
                        // different cycles, so a symptom noted many times within one or two cycles
                        // is not reported.
                        if (occurrences.size() >= 4 && distinctCycles.size() >= 3) {
                            Iterator occurrenceIterator = occurrences.iterator();
                            if (!occurrenceIterator.hasNext()) {
                                Failures.noSuchElement();
                                return null;
                            }
                            // Takes the longest cycle length among the occurrence days, counting
                            // 28 for a day that cannot be placed. This length bounds the candidate
                            // peak days and is the wrap-around length for every cycleDistance call
                            // below.
                            CycleState firstState = CycleHelper.pickPeriodEntry(
                                    ((CycleDay) ((Triple) occurrenceIterator.next()).first).date, markers, settings, labels);
                            int longest;
                            if (firstState != null) {
                                longest = firstState.cycleLength;
                            } else {
                                longest = 28;
                            }
                            while (occurrenceIterator.hasNext()) {
                                CycleState state = CycleHelper.pickPeriodEntry(
                                        ((CycleDay) ((Triple) occurrenceIterator.next()).first).date, markers, settings, labels);
                                int length;
                                if (state != null) {
                                    length = state.cycleLength;
                                } else {
                                    length = 28;
                                }
                                if (longest < length) {
                                    longest = length;
                                }
                            }
                            ArrayList cycleDays = new ArrayList<>(CollectionSizes.sizeOrDefault(occurrences, 10));
                            int o2 = 0;
                            while (o2 < occurrences.size()) {
                                Object occurrence = occurrences.get(o2);
                                o2++;
                                cycleDays.add(Integer.valueOf(((Number) ((Triple) occurrence).second).intValue()));
                            }
                            Integer peakDay;
                            if (cycleDays.isEmpty()) {
                                peakDay = null;
                            } else {
                                int length;
                                // The candidate days start at 1 and the range needs a length of at
                                // least 1, hence the clamp.
                                if (longest < 1) {
                                    length = 1;
                                } else {
                                    length = longest;
                                }
                                IntRange range = new IntRange(1, length);
                                NearbyDayCount nearby = new NearbyDayCount(length, cycleDays);
                                // The peak is the cycle day between 1 and length that comes out
                                // largest under the selector built from NearbyDayCount over the
                                // recorded cycle days. peakDay is null only when there are no
                                // cycle days, which cannot happen after the minimum of four
                                // occurrences.
                                peakDay = (Integer) CollectionOps.maxBy(range, new SelectorAdapter(nearby, 0));
                            }
                            if (peakDay != null) {
                                int peak = peakDay;
                                int near;
                                if (cycleDays.isEmpty()) {
                                    near = 0;
                                } else {
                                    int dayCount = cycleDays.size();
                                    near = 0;
                                    int c = 0;
                                    while (c < dayCount) {
                                        Object value = cycleDays.get(c);
                                        c++;
                                        // Counts occurrences whose cycle day lies within 4 days of
                                        // the peak, measured round the cycle: with the peak on day
                                        // 2 of a 28-day cycle, days 26 through 6 all count,
                                        // because cycleDistance(26, 2, 28) is 4.
                                        if (cycleDistance(((Number) value).intValue(), peak, longest) <= 4 && ++near < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // At least three quarters of the occurrences, and never fewer than
                                // three, must fall near the peak. Example: 8 occurrences give a
                                // threshold of 6, so 5 near occurrences are not enough and the
                                // symptom is skipped.
                                int threshold = RoundingUtils.roundToInt(occurrences.size() * 0.75);
                                if (near < (threshold < 3 ? 3 : threshold)) {
                                    insight = null;
                                } else {
                                    // Share of all occurrences that fall near the peak; it feeds
                                    // the score alongside the raw near count.
                                    double share = (double) near / occurrences.size();
                                    ArrayList nearOccurrences = new ArrayList<>();
                                    int o3 = 0;
                                    while (o3 < occurrences.size()) {
                                        Object occurrence = occurrences.get(o3);
                                        o3++;
                                        // Same distance test as the count above, repeated so the
                                        // near occurrences themselves are kept and their cycles
                                        // can be counted.
                                        if (cycleDistance(((Number) ((Triple) occurrence).second).intValue(), peak, longest) <= 4) {
                                            nearOccurrences.add(occurrence);
                                        }
                                    }
                                    ArrayList nearStarts = new ArrayList<>(CollectionSizes.sizeOrDefault(nearOccurrences, 10));
                                    int o4 = 0;
                                    while (o4 < nearOccurrences.size()) {
                                        Object occurrence = nearOccurrences.get(o4);
                                        o4++;
                                        nearStarts.add((LocalDate) ((Triple) occurrence).third);
                                    }
                                    // Distinct cycles among the near occurrences only; the body
                                    // quotes this number against the total number of cycles in
                                    // which the symptom was seen.
                                    int nearCycles = CollectionOps.toList(CollectionOps.toMutableSet(nearStarts)).size();
                                    String label = symptom.label;
                                    String title = new StringBuilder(label).append(" revient vers le jour ").append(peak)
                                            .append(" du cycle").toString();
                                    int cycleCount = distinctCycles.size();
                                    String lower = symptom.label.toLowerCase(Locale.ROOT);
                                    String body = "Sur " + cycleCount + " cycles suivis, tu as not\u00e9 \u00ab " + lower
                                            + " \u00bb autour du jour " + peak + " dans " + nearCycles
                                            + " d'entre eux. C'est un motif de ton carnet, pas une r\u00e8gle m\u00e9dicale.";
                                    // Example: 6 of 8 occurrences near the peak give share 0.75,
                                    // so the score is 30 + 6 * 14 + 18 = 132. The key is
                                    // cycle-day- followed by the symptom's enum name.
                                    int score = RoundingUtils.roundToInt(share * 40.0) + near * 14 + 18;
                                    String key = TextUtils.keyOf("cycle-day-", symptom.name());
                                    insight = new Insight(Category.RECURRENCE, title, body, score, key);
                                }
                            } else {
                                insight = null;
                            }
                        } else {
                            insight = null;
                        }
                        if (insight != null) {
                            insights.add(insight);
                        }
                    }
                    return insights;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /** Compares symptom intensity between the parts of the day. */
    public static Insight rhythmInsight(ArrayList entries, String prefix, Function2 texts) {
        // Collects the parts of the day present in the entries. Entries with no part stay in the
        // list and later count among the others of every part, although they never form a part of
        // their own.
        ArrayList parts = new ArrayList<>();
        int entryCount = entries.size();
        boolean up = false;
        int i = 0;
        while (i < entryCount) {
            Object entry = entries.get(i);
            i++;
            DayPart part = ((SymptomEntry) entry).dayPart;
            if (part != null) {
                parts.add(part);
            }
        }
        List distinctParts = CollectionOps.toList(CollectionOps.toMutableSet(parts));
        // At least two distinct parts are needed for a comparison; otherwise the method returns
        // null.
        if (distinctParts.size() >= 2) {
            ArrayList candidates = new ArrayList<>();
            for (DayPart part : (List<DayPart>) distinctParts) {
                ArrayList inPart = new ArrayList<>();
                int j = 0;
                while (j < entries.size()) {
                    Object entry = entries.get(j);
                    j++;
                    if (((SymptomEntry) entry).dayPart == part) {
                        inPart.add(entry);
                    }
                }
                ArrayList others = new ArrayList<>();
                int k = 0;
                while (k < entries.size()) {
                    Object entry = entries.get(k);
                    k++;
                    if (((SymptomEntry) entry).dayPart != part) {
                        others.add(entry);
                    }
                }
                Triple candidate;
                // A part qualifies with at least four entries in it and four outside it. Its
                // candidate holds the part, the mean intensity level inside minus the mean
                // outside, and a count equal to inPart plus others, which is always the whole list
                // size.
                if (inPart.size() >= 4 && others.size() >= 4) {
                    ArrayList inLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(inPart, 10));
                    int m = 0;
                    while (m < inPart.size()) {
                        Object entry = inPart.get(m);
                        m++;
                        inLevels.add(Integer.valueOf(((SymptomEntry) entry).intensity.level));
                    }
                    double inAverage = CollectionOps.average(inLevels);
                    ArrayList otherLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(others, 10));
                    int n = 0;
                    while (n < others.size()) {
                        Object entry = others.get(n);
                        n++;
                        otherLevels.add(Integer.valueOf(((SymptomEntry) entry).intensity.level));
                    }
                    double difference = inAverage - CollectionOps.average(otherLevels);
                    // Differences under 0.45 of a level are dropped: a mean of 2.6 against 2.0
                    // passes with a difference of 0.6, while 2.3 against 2.0 does not.
                    if (!(Math.abs(difference) < 0.45)) {
                        Double boxedDifference = difference;
                        int inCount = inPart.size();
                        Integer total = others.size() + inCount;
                        candidate = new Triple(part, boxedDifference, total);
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            // Keep the strongest difference, favouring worse pain or lower energy
            Iterator iterator = candidates.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    Triple first = (Triple) best;
                    double firstDifference = ((Number) first.second).doubleValue();
                    int firstCount = ((Number) first.third).intValue();
                    // The bonus is 3 when the direction matches the prefix's concern, a higher
                    // mean for a prefix containing DOULEUR or a lower mean for one containing
                    // FATIGUE or ENERGIE, otherwise 1 for any rise and 0 for any fall. Every
                    // candidate has the same count, so the ranking rests on the absolute
                    // difference in hundredths plus this bonus.
                    int firstBonus = StringUtils.contains(prefix, "DOULEUR", false) && firstDifference > 0.0
                            || (StringUtils.contains(prefix, "FATIGUE", false) || StringUtils.contains(prefix, "ENERGIE", false))
                            && firstDifference < 0.0 ? 3
                            : firstDifference > 0.0 ? 1 : 0;
                    // Example: a difference of +0.6 under a DOULEUR prefix with 12 entries weighs
                    // 60 + 12 + 3 = 75. Only a strictly larger weight replaces the current best,
                    // so on a tie the part that came first in distinctParts is kept.
                    int bestWeight = RoundingUtils.roundToInt(Math.abs(firstDifference) * 100.0) + firstCount + firstBonus;
                    do {
                        Object next = iterator.next();
                        Triple candidate = (Triple) next;
                        double difference = ((Number) candidate.second).doubleValue();
                        int count = ((Number) candidate.third).intValue();
                        int bonus = StringUtils.contains(prefix, "DOULEUR", false) && difference > 0.0
                                || (StringUtils.contains(prefix, "FATIGUE", false) || StringUtils.contains(prefix, "ENERGIE", false))
                                && difference < 0.0
                                ? 3 : difference > 0.0 ? 1 : 0;
                        int weight = RoundingUtils.roundToInt(Math.abs(difference) * 100.0) + count + bonus;
                        if (bestWeight < weight) {
                            best = next;
                            bestWeight = weight;
                        }
                    } while (iterator.hasNext());
                }
            }
            Triple chosen = (Triple) best;
            if (chosen != null) {
                DayPart part = (DayPart) chosen.first;
                double difference = ((Number) chosen.second).doubleValue();
                int count = ((Number) chosen.third).intValue();
                // up stays false for a negative difference; a zero difference cannot reach this
                // point because of the 0.45 cut.
                if (difference > 0.0) {
                    up = true;
                }
                // The texts function receives the chosen part and direction and returns a Pair
                // whose first value is used as the title and whose second is the body.
                Pair headlineAndBody = (Pair) texts.invoke(part, up);
                String title = (String) headlineAndBody.first;
                String body = (String) headlineAndBody.second;
                // Example: 12 entries and a difference of 0.6 give 48 + 30 + 22 = 100. The key
                // joins the prefix, the part's enum name and up or down, so a rise and a fall at
                // the same part have different keys.
                int score = count * 4 + RoundingUtils.roundToInt(Math.abs(difference) * 50.0) + 22;
                String partName = part.name();
                String direction = up ? "up" : "down";
                String key = new StringBuilder(prefix).append("-").append(partName).append("-").append(direction).toString();
                Category category = Category.RYTHME;
                return new Insight(category, title, body, score, key);
            }
        }
        return null;
    }

    /**
     * Builds part-of-day rhythm insights from the symptom entries that name a part of the day,
     * leaving out AUTRE and UNSPECIFIED. The pain group is first compared as a whole, then each
     * symptom type on its own, both through rhythmInsight.
     */
    public static List daypartInsights(List days) {
        ArrayList timedEntries = new ArrayList<>();
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Iterable entries = ((CycleDay) dayIterator.next()).symptoms;
            ArrayList kept = new ArrayList<>();
            for (Object item : entries) {
                SymptomEntry entry = (SymptomEntry) item;
                if (entry.dayPart != null) {
                    Symptom symptom = entry.symptom;
                    if (symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED) {
                        kept.add(item);
                    }
                }
            }
            ListAppend.appendAll(kept, timedEntries);
        }
        // At least eight timed entries across all days and types are required before any
        // comparison.
        if (timedEntries.size() < 8) {
            return EmptyList.INSTANCE;
        }
        ArrayList insights = new ArrayList<>();
        ArrayList painEntries = new ArrayList<>();
        int entryCount = timedEntries.size();
        int i = 0;
        int i1 = 0;
        while (i1 < entryCount) {
            Object entry = timedEntries.get(i1);
            i1++;
            if (((SymptomEntry) entry).symptom.group == SymptomGroup.DOULEUR) {
                painEntries.add(entry);
            }
        }
        // Pain-group entries are pooled before the per-type pass; ContentLambda(29) is the texts
        // function that gives the title and body for the chosen part and direction.
        Insight painInsight = rhythmInsight(painEntries, "daypart-group-DOULEUR", new ContentLambda(29));
        if (painInsight != null) {
            insights.add(painInsight);
        }
        boolean hasPainInsight = false;
        if (!insights.isEmpty()) {
            int insightCount = insights.size();
            int j = 0;
            while (j < insightCount) {
                Object insight = insights.get(j);
                j++;
                // At this point insights can only hold the pooled pain result, so the key test
                // amounts to whether that result exists.
                if (((Insight) insight).key.startsWith("daypart-group-DOULEUR")) {
                    hasPainInsight = true;
                    break;
                }
            }
        }
        ArrayList types = new ArrayList<>(CollectionSizes.sizeOrDefault(timedEntries, 10));
        int k = 0;
        while (k < timedEntries.size()) {
            Object entry = timedEntries.get(k);
            k++;
            types.add(((SymptomEntry) entry).symptom);
        }
        Iterable distinctTypes = CollectionOps.toList(CollectionOps.toMutableSet(types));
        ArrayList remaining = new ArrayList<>();
        for (Object item : distinctTypes) {
            Symptom symptom = (Symptom) item;
            // When the pooled pain insight exists, pain-group symptoms are not tested one by one,
            // so the same part-of-day pattern does not appear twice under different keys.
            if (hasPainInsight && symptom.group == SymptomGroup.DOULEUR) {
                continue;
            }
            remaining.add(item);
        }
        ArrayList typeInsights = new ArrayList<>();
        int m = 0;
        while (m < remaining.size()) {
            Symptom symptom = (Symptom) remaining.get(m);
            m++;
            ArrayList ofType = new ArrayList<>();
            int n = 0;
            while (n < timedEntries.size()) {
                Object entry = timedEntries.get(n);
                n++;
                if (((SymptomEntry) entry).symptom == symptom) {
                    ofType.add(entry);
                }
            }
            // Each type's key is daypart-type- plus its enum name, and SymptomLambda(9, symptom)
            // gives that type's texts. A type needs no overall minimum here beyond rhythmInsight's
            // four entries inside and four outside one part.
            Insight insight = rhythmInsight(ofType, TextUtils.keyOf("daypart-type-", symptom.name()), new SymptomLambda(9, symptom));
            if (insight != null) {
                typeInsights.add(insight);
            }
        }
        int typeCount = typeInsights.size();
        // Appends every per-type result after the pain result, in type order and without a cap; i
        // is still 0 from its declaration at the top.
        while (i < typeCount) {
            Object insight = typeInsights.get(i);
            i++;
            insights.add((Insight) insight);
        }
        return insights;
    }

    /** Share of days with a mood or at least one symptom. */
    public static double flaggedRatio(ArrayList days) {
        // An empty list gives 0.0 instead of dividing by zero.
        if (days.isEmpty()) {
            return 0.0;
        }
        boolean empty = days.isEmpty();
        int count = 0;
        if (!empty) {
            int size = days.size();
            int i = 0;
            while (i < size) {
                Object item = days.get(i);
                i++;
                CycleDay day = (CycleDay) item;
                // A day counts when it has any mood or at least one symptom entry: 12 such days
                // out of 30 give 0.4.
                if ((day.mood != null || !day.symptoms.isEmpty()) && ++count < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return (double) count / days.size();
    }

    public static String formatMarkedDays(int count) {
        StringBuilder builder;
        String suffix;
        // Zero and one take the singular, so 0 gives "0 jour marqué" and 2 gives "2 jours
        // marqués".
        if (count <= 1) {
            builder = new StringBuilder();
            builder.append(count);
            suffix = " jour marqu\u00e9";
        } else {
            builder = new StringBuilder();
            builder.append(count);
            suffix = " jours marqu\u00e9s";
        }
        return builder.append(suffix).toString();
    }

    /** Counts days from start to start + span with symptoms or a heavy mood. */
    public static final int countFlaggedDays(List days, long span, LocalDate start) {
        boolean empty = days.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        for (CycleDay day : (List<CycleDay>) days) {
            // Both ends are inclusive, so a span of 5 from 1 March covers 1 to 6 March, six
            // calendar days; only days present in the list can count.
            if (!day.date.isBefore(start) && !day.date.isAfter(start.plusDays(span))) {
                // A day counts when it has any symptom, or when it has none but its mood passes
                // JournalUtils.isHeavy; a day with no symptoms and no mood never counts.
                if (day.symptoms.isEmpty()) {
                    MoodLevel mood = day.mood;
                    if (mood == null || !JournalUtils.isHeavy(mood)) {
                        continue;
                    }
                }
                if (++count < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /** Compares the 60 days before and after a treatment, a contraception or a new medication. */
    public static List beforeAfterInsights(List days, TrackerData data) {
        // Collects up to three start points, each the earliest date of its kind: the first
        // TREATMENT marker, the first PILL_PACK marker and the first day carrying a
        // NOUVEAU_MEDICAMENT event. Each start keeps the French label used in texts and a short
        // key used in insight keys.
        List starts = CollectionsKt.createListBuilder();
        Iterable markers = data.periods;
        ArrayList treatments = new ArrayList<>();
        for (Object marker : markers) {
            if (((CycleEntry) marker).kind == EntryKind.TREATMENT) {
                treatments.add(marker);
            }
        }
        Iterator treatmentIterator = treatments.iterator();
        LocalDate firstTreatment;
        if (!treatmentIterator.hasNext()) {
            firstTreatment = null;
        } else {
            firstTreatment = ((CycleEntry) treatmentIterator.next()).date;
            while (treatmentIterator.hasNext()) {
                LocalDate date = ((CycleEntry) treatmentIterator.next()).date;
                // Keeps the earliest treatment date; later treatment markers never become start
                // points here.
                if (firstTreatment.compareTo(date) > 0) {
                    firstTreatment = date;
                }
            }
        }
        if (firstTreatment != null) {
            starts.add(new DatedLabel(firstTreatment, "le traitement", "treatment"));
        }
        Iterable pillMarkers = data.periods;
        ArrayList pillPacks = new ArrayList<>();
        for (Object marker : pillMarkers) {
            if (((CycleEntry) marker).kind == EntryKind.PILL_PACK) {
                pillPacks.add(marker);
            }
        }
        Iterator pillIterator = pillPacks.iterator();
        LocalDate firstPill;
        if (!pillIterator.hasNext()) {
            firstPill = null;
        } else {
            firstPill = ((CycleEntry) pillIterator.next()).date;
            while (pillIterator.hasNext()) {
                LocalDate date = ((CycleEntry) pillIterator.next()).date;
                if (firstPill.compareTo(date) > 0) {
                    firstPill = date;
                }
            }
        }
        if (firstPill != null) {
            starts.add(new DatedLabel(firstPill, "la contraception", "pill"));
        }
        ArrayList medicationDays = new ArrayList<>();
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Object day = dayIterator.next();
            if (((CycleDay) day).events.contains(EventKind.NOUVEAU_MEDICAMENT)) {
                medicationDays.add(day);
            }
        }
        Iterator medicationIterator = medicationDays.iterator();
        LocalDate firstMedication;
        if (!medicationIterator.hasNext()) {
            firstMedication = null;
        } else {
            firstMedication = ((CycleDay) medicationIterator.next()).date;
            while (medicationIterator.hasNext()) {
                LocalDate date = ((CycleDay) medicationIterator.next()).date;
                if (firstMedication.compareTo(date) > 0) {
                    firstMedication = date;
                }
            }
        }
        if (firstMedication != null) {
            starts.add(new DatedLabel(firstMedication, "le nouveau m\u00e9dicament", "med"));
        }
        // starts holds zero to three entries in the fixed order treatment, pill, medication; with
        // none, the loop adds nothing and the result is empty.
        List builtStarts = CollectionsKt.build(starts);
        ArrayList shifts = new ArrayList<>();
        ListIterator startIterator = builtStarts.listIterator(0);
        while (startIterator.hasNext()) {
            DatedLabel start = (DatedLabel) startIterator.next();
            ArrayList before = new ArrayList<>();
            Iterator beforeIterator = days.iterator();
            while (beforeIterator.hasNext()) {
                Object item = beforeIterator.next();
                CycleDay day = (CycleDay) item;
                // before holds days 1 to 60 days ahead of the start; after holds the start day
                // itself and up to 60 days past it, so the start day belongs to after only.
                if (day.date.isBefore(start.date) && ChronoUnit.DAYS.between(day.date, start.date) <= 60L) {
                    before.add(item);
                }
            }
            ArrayList after = new ArrayList<>();
            Iterator afterIterator = days.iterator();
            while (afterIterator.hasNext()) {
                Object item = afterIterator.next();
                CycleDay day = (CycleDay) item;
                if (!day.date.isBefore(start.date) && ChronoUnit.DAYS.between(start.date, day.date) <= 60L) {
                    after.add(item);
                }
            }
            Iterable found = EmptyList.INSTANCE;
            // Both windows need at least ten recorded days, and in each at least a fifth of the
            // days must carry a mood or a symptom according to flaggedRatio, or this start point
            // yields nothing.
            if (before.size() >= 10 && after.size() >= 10) {
                double beforeRatio = flaggedRatio(before);
                double afterRatio = flaggedRatio(after);
                if (!(beforeRatio < 0.2) && !(afterRatio < 0.2)) {
                    // Example: flagged ratios of 0.3 and 0.45 give a quotient of 1.5 and pass,
                    // while 0.25 and 0.5 give 2.0 and the start point is skipped, so a window kept
                    // twice as often as the other is not compared.
                    double max = Math.max(beforeRatio, afterRatio);
                    double min = Math.min(beforeRatio, afterRatio);
                    if (min < 0.01) {
                        min = 0.01;
                    }
                    // Only compare periods where the journal was kept about as often
                    if (max / min <= 1.7) {
                        LocalDate startDate = start.date;
                        String key = start.key;
                        String label = start.label;
                        // The formatted start date appears in brackets after the label in every
                        // body built for this start point.
                        String formattedDate = startDate.format(DATE_FORMAT);
                        ArrayList results = new ArrayList<>();
                        ArrayList moodsBefore = new ArrayList<>();
                        int b1 = 0;
                        while (b1 < before.size()) {
                            Object day = before.get(b1);
                            b1++;
                            MoodLevel mood = ((CycleDay) day).mood;
                            if (mood != null) {
                                moodsBefore.add(mood);
                            }
                        }
                        ArrayList moodsAfter = new ArrayList<>();
                        int a1 = 0;
                        while (a1 < after.size()) {
                            Object day = after.get(a1);
                            a1++;
                            MoodLevel mood = ((CycleDay) day).mood;
                            if (mood != null) {
                                moodsAfter.add(mood);
                            }
                        }
                        Category category = Category.AVANT_APRES;
                        // The mood comparison needs at least six days with a mood on each side and
                        // compares the shares of those days whose mood is heavy.
                        if (moodsBefore.size() >= 6 && moodsAfter.size() >= 6) {
                            int heavyBefore;
                            if (moodsBefore.isEmpty()) {
                                heavyBefore = 0;
                            } else {
                                int count = 0;
                                int m = 0;
                                while (m < moodsBefore.size()) {
                                    Object mood = moodsBefore.get(m);
                                    m++;
                                    if (JournalUtils.isHeavy((MoodLevel) mood) && ++count < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                heavyBefore = count;
                            }
                            Proportion beforeRate = new Proportion(heavyBefore, moodsBefore.size());
                            int heavyAfter;
                            if (moodsAfter.isEmpty()) {
                                heavyAfter = 0;
                            } else {
                                int count = 0;
                                int m = 0;
                                while (m < moodsAfter.size()) {
                                    Object mood = moodsAfter.get(m);
                                    m++;
                                    if (JournalUtils.isHeavy((MoodLevel) mood) && ++count < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                heavyAfter = count;
                            }
                            Proportion afterRate = new Proportion(heavyAfter, moodsAfter.size());
                            // A rise is tested first and a fall only when there is no rise, so one
                            // start point gives at most one mood insight, keyed -mood-up or
                            // -mood-down, with bonus 8.
                            if (isSignificantDifference(afterRate, beforeRate)) {
                                String title = "Depuis ".concat(label);
                                String afterText = describeFraction(afterRate);
                                String beforeText = describeFraction(beforeRate);
                                String body = TextUtils.textBuilder("Dans le carnet, depuis ", label, " (", formattedDate,
                                        "), les journ\u00e9es difficiles sont plus fr\u00e9quentes : ").append(afterText)
                                        .append(", contre ").append(beforeText).append(" avant.").toString();
                                int score = insightScore(afterRate, beforeRate, 8);
                                String insightKey = TextUtils.concatText("shift-", key, "-mood-up");
                                results.add(new Insight(category, title, body, score, insightKey));
                            } else if (isSignificantDifference(beforeRate, afterRate)) {
                                String title = "Depuis ".concat(label);
                                String afterText = describeFraction(afterRate);
                                String beforeText = describeFraction(beforeRate);
                                String body = TextUtils.textBuilder("Dans le carnet, depuis ", label, " (", formattedDate,
                                        "), les journ\u00e9es difficiles se font plus rares : ").append(afterText)
                                        .append(", contre ").append(beforeText).append(" avant.").toString();
                                int score = insightScore(beforeRate, afterRate, 8);
                                String insightKey = TextUtils.concatText("shift-", key, "-mood-down");
                                results.add(new Insight(category, title, body, score, insightKey));
                            }
                        }
                        // Days before the start with any symptom. A rise in one symptom is
                        // reported only when at least three such days exist; the fall test has no
                        // such requirement.
                        int symptomDaysBefore;
                        if (before.isEmpty()) {
                            symptomDaysBefore = 0;
                        } else {
                            symptomDaysBefore = 0;
                            int m = 0;
                            while (m < before.size()) {
                                Object day = before.get(m);
                                m++;
                                if (!((CycleDay) day).symptoms.isEmpty() && ++symptomDaysBefore < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Candidate symptoms are the distinct types noted on either side of the
                        // start, minus AUTRE and UNSPECIFIED.
                        List both = CollectionsKt.plus(before, after);
                        ArrayList allTypes = new ArrayList<>();
                        int d1 = 0;
                        while (d1 < both.size()) {
                            Object day = both.get(d1);
                            d1++;
                            Iterable entries = ((CycleDay) day).symptoms;
                            ArrayList types = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                            for (SymptomEntry entry : (Iterable<SymptomEntry>) entries) {
                                types.add(entry.symptom);
                            }
                            ListAppend.appendAll(types, allTypes);
                        }
                        ArrayList candidates = new ArrayList<>();
                        int t1 = 0;
                        while (t1 < allTypes.size()) {
                            Object type = allTypes.get(t1);
                            t1++;
                            Symptom symptom = (Symptom) type;
                            if (symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED) {
                                candidates.add(type);
                            }
                        }
                        Iterator typeIterator = CollectionOps.toList(CollectionOps.toMutableSet(candidates)).iterator();
                        while (typeIterator.hasNext()) {
                            Symptom symptom = (Symptom) typeIterator.next();
                            int countBefore;
                            if (before.isEmpty()) {
                                countBefore = 0;
                            } else {
                                countBefore = 0;
                                int m = 0;
                                while (m < before.size()) {
                                    Object day = before.get(m);
                                    m++;
                                    List entries = ((CycleDay) day).symptoms;
                                    if (entries == null || !entries.isEmpty()) {
                                        Iterator entryIterator = entries.iterator();
                                        while (entryIterator.hasNext()) {
                                            if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                                if (++countBefore < 0) {
                                                    ListUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Rates are per day: a day with the symptom counts once, and the total
                            // is every day in the window, including days with no entries.
                            Proportion beforeRate = new Proportion(countBefore, before.size());
                            int countAfter;
                            if (after.isEmpty()) {
                                countAfter = 0;
                            } else {
                                countAfter = 0;
                                int m = 0;
                                while (m < after.size()) {
                                    Object day = after.get(m);
                                    m++;
                                    List entries = ((CycleDay) day).symptoms;
                                    if (entries == null || !entries.isEmpty()) {
                                        Iterator entryIterator = entries.iterator();
                                        while (entryIterator.hasNext()) {
                                            if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                                if (++countAfter < 0) {
                                                    ListUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            Proportion afterRate = new Proportion(countAfter, after.size());
                            // Each symptom gives at most one insight, either a rise keyed -up or a
                            // fall keyed -down, both with bonus 8; the rise wins when both could
                            // hold.
                            if (isSignificantDifference(afterRate, beforeRate) && symptomDaysBefore >= 3) {
                                String title = TextUtils.concatText(symptom.label, " depuis ", label);
                                String lower = symptom.label.toLowerCase(Locale.ROOT);
                                String afterText = describeFraction(afterRate);
                                String beforeText = describeFraction(beforeRate);
                                String body = TextUtils.finishText(TextUtils.textBuilder("Dans le carnet, depuis ", label, " (",
                                                formattedDate, "), tu notes \u00ab ").append(lower).append(" \u00bb ")
                                        .append(afterText).append(". Avant : "), beforeText, ".");
                                int score = insightScore(afterRate, beforeRate, 8);
                                String insightKey = "shift-" + key + "-symptom-" + symptom.name() + "-up";
                                results.add(new Insight(category, title, body, score, insightKey));
                            } else if (isSignificantDifference(beforeRate, afterRate)) {
                                String title = TextUtils.concatText(symptom.label, " depuis ", label);
                                String symptomLabel = symptom.label;
                                String afterText = describeFraction(afterRate);
                                String beforeText = describeFraction(beforeRate);
                                String body = TextUtils.finishText(TextUtils.textBuilder("\u00ab ", symptomLabel,
                                                " \u00bb se fait plus rare depuis ", label, " (").append(formattedDate)
                                        .append(") : ").append(afterText).append(", contre "), beforeText, " avant.");
                                int score = insightScore(beforeRate, afterRate, 8);
                                String insightKey = "shift-" + key + "-symptom-" + symptom.name() + "-down";
                                results.add(new Insight(category, title, body, score, insightKey));
                            }
                        }
                        found = results;
                    }
                }
            }
            // found stays the empty list unless both windows pass every check above.
            ListAppend.appendAll(found, shifts);
        }
        // Across all start points only the first mood shift and the first symptom shift, in the
        // order given by SortKeyFunction(20), are kept, so the method returns at most two
        // insights, reordered by SortKeyFunction(21).
        Iterable sorted = CollectionOps.sortedWith(shifts, new SortKeyFunction(20));
        ArrayList moodShifts = new ArrayList<>();
        for (Object insight : sorted) {
            if (StringUtils.contains(((Insight) insight).key, "-mood-", false)) {
                moodShifts.add(insight);
            }
        }
        List topMood = CollectionOps.take(moodShifts, 1);
        ArrayList symptomShifts = new ArrayList<>();
        for (Object insight : sorted) {
            if (StringUtils.contains(((Insight) insight).key, "-symptom-", false)) {
                symptomShifts.add(insight);
            }
        }
        return CollectionOps.sortedWith(CollectionOps.plus(topMood, CollectionOps.take(symptomShifts, 1)), new SortKeyFunction(21));
    }

    /** Compares the moods noted on a group of days with the rest of the days. */
    public static Insight moodInsight(ArrayList group, ArrayList rest, Category category, String title, String key, int bonus) {
        // Only days that have a mood are used; days without one are left out of both sides.
        ArrayList groupMoods = new ArrayList<>();
        int g1 = 0;
        int restLight = 0;
        while (g1 < group.size()) {
            Object day = group.get(g1);
            g1++;
            MoodLevel mood = ((CycleDay) day).mood;
            if (mood != null) {
                groupMoods.add(mood);
            }
        }
        ArrayList restMoods = new ArrayList<>();
        int r1 = 0;
        while (r1 < rest.size()) {
            Object day = rest.get(r1);
            r1++;
            MoodLevel mood = ((CycleDay) day).mood;
            if (mood != null) {
                restMoods.add(mood);
            }
        }
        // Needs at least three mood days in the group and six in the rest; six matches the minimum
        // total that isSignificantDifference asks of the lower side.
        if (groupMoods.size() >= 3 && restMoods.size() >= 6) {
            // Counts each mood level in the group with a mutable counter per level; the map keeps
            // levels in the order they were first seen.
            LinkedHashMap counts = new LinkedHashMap<>();
            int m1 = 0;
            while (m1 < groupMoods.size()) {
                Object item = groupMoods.get(m1);
                m1++;
                MoodLevel mood = (MoodLevel) item;
                Object counter = counts.get(mood);
                if (counter == null && !counts.containsKey(mood)) {
                    counter = new IntRef();
                }
                IntRef moodCounter = (IntRef) counter;
                moodCounter.value++;
                counts.put(mood, moodCounter);
            }
            // Replaces each counter with its int value in place, so the reads below see a plain
            // number instead of the counter object.
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                entry.setValue(((IntRef) entry.getValue()).value);
            }
            Iterator entryIterator = counts.entrySet().iterator();
            Object best;
            if (!entryIterator.hasNext()) {
                best = null;
            } else {
                // Finds the most frequent level; only a strictly larger count replaces the current
                // one, so on a tie the level seen first in the group wins.
                best = entryIterator.next();
                if (entryIterator.hasNext()) {
                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                    do {
                        Object next = entryIterator.next();
                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                        if (bestCount < count) {
                            best = next;
                            bestCount = count;
                        }
                    } while (entryIterator.hasNext());
                }
            }
            Map.Entry top = (Map.Entry) best;
            // The top level must cover at least half of the group's moods: 3 of 6 passes (6 >= 6),
            // 3 of 7 does not (6 < 7).
            if (top != null && ((Number) top.getValue()).intValue() * 2 >= groupMoods.size()) {
                int topCount = ((Number) top.getValue()).intValue();
                int groupSize = groupMoods.size();
                Proportion groupRate = new Proportion(topCount, groupSize);
                int sameInRest;
                if (restMoods.isEmpty()) {
                    sameInRest = 0;
                } else {
                    sameInRest = 0;
                    int m = 0;
                    while (m < restMoods.size()) {
                        Object mood = restMoods.get(m);
                        m++;
                        if ((MoodLevel) mood == top.getKey() && ++sameInRest < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                Proportion restRate = new Proportion(sameInRest, restMoods.size());
                // Three tests run in order and the first that passes is returned: the top level's
                // share against the same level in the rest (bonus + 4), then heavy moods (bonus),
                // then light ones, LEGER or ECLATANT (bonus - 2). Each only asks whether the group
                // is higher than the rest, and all three use the caller's key.
                if (isSignificantDifference(groupRate, restRate)) {
                    String lower = ((MoodLevel) top.getKey()).label.toLowerCase(Locale.ROOT);
                    String groupText = describeFraction(groupRate);
                    String restText = describeFraction(restRate);
                    String body = TextUtils.finishText(TextUtils.textBuilder("Ces jours-l\u00e0, ton humeur est \u00ab ", lower,
                            " \u00bb ", groupText, ". Le reste du temps : "), restText, ".");
                    int score = insightScore(groupRate, restRate, bonus + 4);
                    return new Insight(category, title, body, score, key);
                }
            }
            int heavyInGroup;
            if (groupMoods.isEmpty()) {
                heavyInGroup = 0;
            } else {
                heavyInGroup = 0;
                int m = 0;
                while (m < groupMoods.size()) {
                    Object mood = groupMoods.get(m);
                    m++;
                    if (JournalUtils.isHeavy((MoodLevel) mood) && ++heavyInGroup < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Reached when the top level is under half of the group or its share is not clearly
            // higher than in the rest.
            Proportion heavyGroupRate = new Proportion(heavyInGroup, groupMoods.size());
            int heavyInRest;
            if (restMoods.isEmpty()) {
                heavyInRest = 0;
            } else {
                heavyInRest = 0;
                int m = 0;
                while (m < restMoods.size()) {
                    Object mood = restMoods.get(m);
                    m++;
                    if (JournalUtils.isHeavy((MoodLevel) mood) && ++heavyInRest < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            Proportion heavyRestRate = new Proportion(heavyInRest, restMoods.size());
            if (isSignificantDifference(heavyGroupRate, heavyRestRate)) {
                String body = "Ces jours-l\u00e0, tu passes une journ\u00e9e difficile " + describeFraction(heavyGroupRate)
                        + ". Le reste du temps : " + describeFraction(heavyRestRate) + ".";
                int score = insightScore(heavyGroupRate, heavyRestRate, bonus);
                return new Insight(category, title, body, score, key);
            }
            boolean empty = groupMoods.isEmpty();
            MoodLevel light = MoodLevel.LEGER;
            MoodLevel bright = MoodLevel.ECLATANT;
            int lightInGroup;
            if (empty) {
                lightInGroup = 0;
            } else {
                lightInGroup = 0;
                int m = 0;
                while (m < groupMoods.size()) {
                    Object item = groupMoods.get(m);
                    m++;
                    MoodLevel mood = (MoodLevel) item;
                    if ((mood == bright || mood == light) && ++lightInGroup < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // restLight, declared at the top, is only counted here, for the rest side of the
            // light-mood test.
            Proportion lightGroupRate = new Proportion(lightInGroup, groupMoods.size());
            if (!restMoods.isEmpty()) {
                int m = 0;
                while (m < restMoods.size()) {
                    Object item = restMoods.get(m);
                    m++;
                    MoodLevel mood = (MoodLevel) item;
                    if ((mood == bright || mood == light) && ++restLight < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            Proportion lightRestRate = new Proportion(restLight, restMoods.size());
            if (isSignificantDifference(lightGroupRate, lightRestRate)) {
                String body = "Ces jours-l\u00e0, tu passes une belle journ\u00e9e " + describeFraction(lightGroupRate)
                        + ". Le reste du temps : " + describeFraction(lightRestRate) + ".";
                int score = insightScore(lightGroupRate, lightRestRate, bonus - 2);
                return new Insight(category, title, body, score, key);
            }
        }
        return null;
    }

    /** Compares a group of days with the rest: mood first, then symptoms, intensity and symptom groups. */
    public static Insight contrastInsight(ArrayList group, ArrayList rest, Category category, String title, String key, int bonus) {
        // Mood is tried first and wins outright when it finds a difference; its key is the
        // caller's key plus -mood.
        Insight moodResult = moodInsight(group, rest, category, title, key.concat("-mood"), bonus);
        if (moodResult != null) {
            return moodResult;
        }
        // symptomBonus, two below the caller's bonus, scores symptom rises and intensity changes;
        // symptom falls and group rises use bonus - 4, and group falls bonus - 6.
        int symptomBonus = bonus - 2;
        // Symptom and group comparisons need at least three days in the group and six in the rest,
        // counting days with or without entries.
        if (group.size() >= 3 && rest.size() >= 6) {
            List both = CollectionsKt.plus(group, rest);
            ArrayList allTypes = new ArrayList<>();
            int d1 = 0;
            while (d1 < both.size()) {
                Object day = both.get(d1);
                d1++;
                Iterable entries = ((CycleDay) day).symptoms;
                ArrayList types = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                for (SymptomEntry entry : (Iterable<SymptomEntry>) entries) {
                    types.add(entry.symptom);
                }
                ListAppend.appendAll(types, allTypes);
            }
            ArrayList candidates = new ArrayList<>();
            int t1 = 0;
            while (t1 < allTypes.size()) {
                Object type = allTypes.get(t1);
                t1++;
                Symptom symptom = (Symptom) type;
                if (symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED) {
                    candidates.add(type);
                }
            }
            List distinctTypes = CollectionOps.toList(CollectionOps.toMutableSet(candidates));
            ArrayList symptomInsights = new ArrayList<>();
            // For each symptom up to two candidates are made: a rise in frequency or else a fall,
            // and separately an intensity change.
            for (Symptom symptom : (List<Symptom>) distinctTypes) {
                int inGroup;
                if (group.isEmpty()) {
                    inGroup = 0;
                } else {
                    inGroup = 0;
                    int m = 0;
                    while (m < group.size()) {
                        Object day = group.get(m);
                        m++;
                        List entries = ((CycleDay) day).symptoms;
                        if (entries != null && entries.isEmpty()) {
                            continue;
                        }
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                if (++inGroup < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                Proportion groupRate = new Proportion(inGroup, group.size());
                int inRest;
                if (rest.isEmpty()) {
                    inRest = 0;
                } else {
                    inRest = 0;
                    int m = 0;
                    while (m < rest.size()) {
                        Object day = rest.get(m);
                        m++;
                        List entries = ((CycleDay) day).symptoms;
                        if (entries != null && entries.isEmpty()) {
                            continue;
                        }
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                if (++inRest < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                Proportion restRate = new Proportion(inRest, rest.size());
                // A rise uses symptomBonus and the key suffix -symptom- plus the enum name, with
                // no direction word.
                if (isSignificantDifference(groupRate, restRate)) {
                    String lower = symptom.label.toLowerCase(Locale.ROOT);
                    String groupText = describeFraction(groupRate);
                    String restText = describeFraction(restRate);
                    String body = TextUtils.finishText(TextUtils.textBuilder("Ces jours-l\u00e0, tu notes \u00ab ", lower, " \u00bb ",
                            groupText, ". Le reste du temps : "), restText, ".");
                    int score = insightScore(groupRate, restRate, symptomBonus);
                    String insightKey = TextUtils.concatText(key, "-symptom-", symptom.name());
                    symptomInsights.add(new Insight(category, title, body, score, insightKey));
                } else if (isSignificantDifference(restRate, groupRate)) {
                    String lower = symptom.label.toLowerCase(Locale.ROOT);
                    String groupText = describeFraction(groupRate);
                    String restText = describeFraction(restRate);
                    String body = TextUtils.finishText(TextUtils.textBuilder("Ces jours-l\u00e0, \u00ab ", lower,
                            " \u00bb se fait plus rare : ", groupText, ". Le reste du temps : "), restText, ".");
                    int score = insightScore(restRate, groupRate, bonus - 4);
                    String symptomName = symptom.name();
                    String insightKey = new StringBuilder(key).append("-symptom-").append(symptomName).append("-down").toString();
                    symptomInsights.add(new Insight(category, title, body, score, insightKey));
                }
                // Intensity uses entries rather than days, so a day with two entries of the
                // symptom adds two levels.
                ArrayList groupEntries = new ArrayList<>();
                int g2 = 0;
                while (g2 < group.size()) {
                    Object day = group.get(g2);
                    g2++;
                    Iterable entries = ((CycleDay) day).symptoms;
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((SymptomEntry) entry).symptom == symptom) {
                            matching.add(entry);
                        }
                    }
                    ListAppend.appendAll(matching, groupEntries);
                }
                ArrayList restEntries = new ArrayList<>();
                int r2 = 0;
                while (r2 < rest.size()) {
                    Object day = rest.get(r2);
                    r2++;
                    Iterable entries = ((CycleDay) day).symptoms;
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((SymptomEntry) entry).symptom == symptom) {
                            matching.add(entry);
                        }
                    }
                    ListAppend.appendAll(matching, restEntries);
                }
                Insight intensityInsight;
                // At least four matching entries are needed on each side, and the mean levels must
                // differ by 0.45 or more.
                if (groupEntries.size() >= 4 && restEntries.size() >= 4) {
                    ArrayList groupLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(groupEntries, 10));
                    int m = 0;
                    while (m < groupEntries.size()) {
                        Object entry = groupEntries.get(m);
                        m++;
                        groupLevels.add(Integer.valueOf(((SymptomEntry) entry).intensity.level));
                    }
                    double groupAverage = CollectionOps.average(groupLevels);
                    ArrayList restLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(restEntries, 10));
                    int n = 0;
                    while (n < restEntries.size()) {
                        Object entry = restEntries.get(n);
                        n++;
                        restLevels.add(Integer.valueOf(((SymptomEntry) entry).intensity.level));
                    }
                    double difference = groupAverage - CollectionOps.average(restLevels);
                    if (!(Math.abs(difference) < 0.45)) {
                        boolean stronger = difference > 0.0;
                        String lower = symptom.label.toLowerCase(Locale.ROOT);
                        String body = TextUtils.concatText("Ces jours-l\u00e0, \u00ab ", lower,
                                stronger ? " \u00bb est plus forte \u2014 pas forc\u00e9ment plus fr\u00e9quente."
                                        : " \u00bb est plus l\u00e9g\u00e8re que le reste du temps.");
                        int gapPart = RoundingUtils.roundToInt(Math.abs(difference) * 40.0);
                        // Example: 6 group entries with a gap of 0.5 score 24 + 20 + symptomBonus.
                        // The key ends in -intensity-, the symptom's name and up or down.
                        int score = groupEntries.size() * 4 + gapPart + symptomBonus;
                        String symptomName = symptom.name();
                        String direction = stronger ? "up" : "down";
                        String insightKey = new StringBuilder(key).append("-intensity-").append(symptomName).append("-")
                                .append(direction).toString();
                        intensityInsight = new Insight(category, title, body, score, insightKey);
                    } else {
                        intensityInsight = null;
                    }
                } else {
                    intensityInsight = null;
                }
                if (intensityInsight != null) {
                    symptomInsights.add(intensityInsight);
                }
            }
            // Returns the highest-scoring symptom candidate; on equal scores the one added first
            // wins, following symptom order, then frequency before intensity.
            Iterator symptomIterator = symptomInsights.iterator();
            Object bestSymptom;
            if (!symptomIterator.hasNext()) {
                bestSymptom = null;
            } else {
                bestSymptom = symptomIterator.next();
                if (symptomIterator.hasNext()) {
                    int bestScore = ((Insight) bestSymptom).score;
                    do {
                        Object next = symptomIterator.next();
                        int score = ((Insight) next).score;
                        if (bestScore < score) {
                            bestSymptom = next;
                            bestScore = score;
                        }
                    } while (symptomIterator.hasNext());
                }
            }
            Insight symptomResult = (Insight) bestSymptom;
            // Group-level comparisons run only when no symptom-level candidate exists.
            if (symptomResult != null) {
                return symptomResult;
            }
            List bothAgain = CollectionsKt.plus(group, rest);
            ArrayList allGroups = new ArrayList<>();
            int d2 = 0;
            while (d2 < bothAgain.size()) {
                Object day = bothAgain.get(d2);
                d2++;
                Iterable entries = ((CycleDay) day).symptoms;
                ArrayList groups = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                for (SymptomEntry entry : (Iterable<SymptomEntry>) entries) {
                    groups.add(entry.symptom.group);
                }
                ListAppend.appendAll(groups, allGroups);
            }
            ArrayList groupCandidates = new ArrayList<>();
            int c1 = 0;
            while (c1 < allGroups.size()) {
                Object symptomGroup = allGroups.get(c1);
                c1++;
                // The AUTRE group is left out, as in cooccurrenceInsights.
                if ((SymptomGroup) symptomGroup != SymptomGroup.AUTRE) {
                    groupCandidates.add(symptomGroup);
                }
            }
            Iterable distinctGroups = CollectionOps.toList(CollectionOps.toMutableSet(groupCandidates));
            ArrayList groupInsights = new ArrayList<>();
            for (SymptomGroup symptomGroup : (Iterable<SymptomGroup>) distinctGroups) {
                int inGroup;
                if (group.isEmpty()) {
                    inGroup = 0;
                } else {
                    inGroup = 0;
                    int m = 0;
                    while (m < group.size()) {
                        Object day = group.get(m);
                        m++;
                        List entries = ((CycleDay) day).symptoms;
                        if (entries != null && entries.isEmpty()) {
                            continue;
                        }
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (((SymptomEntry) entryIterator.next()).symptom.group == symptomGroup) {
                                if (++inGroup < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                Proportion groupRate = new Proportion(inGroup, group.size());
                int inRest;
                if (rest.isEmpty()) {
                    inRest = 0;
                } else {
                    inRest = 0;
                    int m = 0;
                    while (m < rest.size()) {
                        Object day = rest.get(m);
                        m++;
                        List entries = ((CycleDay) day).symptoms;
                        if (entries != null && entries.isEmpty()) {
                            continue;
                        }
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (((SymptomEntry) entryIterator.next()).symptom.group == symptomGroup) {
                                if (++inRest < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                Proportion restRate = new Proportion(inRest, rest.size());
                Insight groupInsight;
                // A group rise uses bonus - 4 and a group fall bonus - 6, both below the
                // symptom-level bonuses, so a symptom result would usually outrank a group result
                // for the same subset.
                if (isSignificantDifference(groupRate, restRate)) {
                    String lower = symptomGroup.label.toLowerCase(Locale.ROOT);
                    String groupText = describeFraction(groupRate);
                    String restText = describeFraction(restRate);
                    String body = TextUtils.finishText(TextUtils.textBuilder("Ces jours-l\u00e0, tu notes un sympt\u00f4me \u00ab ",
                            lower, " \u00bb ", groupText, ". Le reste du temps : "), restText, ".");
                    int score = insightScore(groupRate, restRate, bonus - 4);
                    String insightKey = TextUtils.concatText(key, "-group-", symptomGroup.name());
                    groupInsight = new Insight(category, title, body, score, insightKey);
                } else if (isSignificantDifference(restRate, groupRate)) {
                    String lower = symptomGroup.label.toLowerCase(Locale.ROOT);
                    String groupText = describeFraction(groupRate);
                    String restText = describeFraction(restRate);
                    String body = TextUtils.finishText(TextUtils.textBuilder("Ces jours-l\u00e0, les sympt\u00f4mes \u00ab ", lower,
                            " \u00bb se font plus rares : ", groupText, ". Le reste du temps : "), restText, ".");
                    int score = insightScore(restRate, groupRate, bonus - 6);
                    String groupName = symptomGroup.name();
                    String insightKey = new StringBuilder(key).append("-group-").append(groupName).append("-down").toString();
                    groupInsight = new Insight(category, title, body, score, insightKey);
                } else {
                    groupInsight = null;
                }
                if (groupInsight != null) {
                    groupInsights.add(groupInsight);
                }
            }
            Iterator groupIterator = groupInsights.iterator();
            Object bestGroup;
            if (!groupIterator.hasNext()) {
                bestGroup = null;
            } else {
                bestGroup = groupIterator.next();
                if (groupIterator.hasNext()) {
                    int bestScore = ((Insight) bestGroup).score;
                    do {
                        Object next = groupIterator.next();
                        int score = ((Insight) next).score;
                        if (bestScore < score) {
                            bestGroup = next;
                            bestScore = score;
                        }
                    } while (groupIterator.hasNext());
                }
            }
            // Null when no group differs either; the caller then gets no insight for this subset
            // of days.
            return (Insight) bestGroup;
        }
        return null;
    }

    /** True when the first proportion is clearly higher than the second one. */
    public static boolean isSignificantDifference(Proportion more, Proportion less) {
        // The first proportion needs at least three in total and three hits, the second at least
        // six in total. The first ratio must exceed the second by 0.18 or more and be at least 1.4
        // times it; when the second ratio is 0.02 or less the quotient is taken as 8.0, leaving
        // only the gap to check. Ratios 0.45 against 0.25 pass (gap 0.2, quotient 1.8); 0.9
        // against 0.7 fail on the quotient of about 1.29.
        return more.total >= 3 && more.hits >= 3 && less.total >= 6 && !(more.ratio() - less.ratio() < 0.18)
                && (less.ratio() <= 0.02 ? 8.0 : more.ratio() / less.ratio()) >= 1.4;
    }

    /** Compares pain intensity per part of the day within each cycle phase. */
    public static List phaseInsights(List days, TrackerData data) {
        List markers = data.periods;
        // Returns the empty list unless at least one marker is a PERIOD; the do-while stops at the
        // first such marker.
        if (markers == null || !markers.isEmpty()) {
            Iterator markerIterator = markers.iterator();
            do {
                if (!markerIterator.hasNext()) {
                    return EmptyList.INSTANCE;
                }
            } while (((CycleEntry) markerIterator.next()).kind != EntryKind.PERIOD);
            ArrayList phased = new ArrayList<>();
            for (CycleDay day : (List<CycleDay>) days) {
                // Each day is paired with the phase pickPeriodEntry gives it; days it cannot place
                // are left out of both sides.
                CycleState state = CycleHelper.pickPeriodEntry(day.date, data.periods, data.settings, data.courses);
                Pair dayPhase;
                if (state == null) {
                    dayPhase = null;
                } else {
                    CyclePhase phase = state.phase;
                    dayPhase = new Pair(day, phase);
                }
                if (dayPhase != null) {
                    phased.add(dayPhase);
                }
            }
            // At least nine placed days are needed; otherwise the empty list is returned.
            if (phased.size() >= 9) {
                ArrayList insights = new ArrayList<>();
                for (CyclePhase phase : (List<CyclePhase>) CyclePhase.entries) {
                    ArrayList inPhase = new ArrayList<>();
                    int p1 = 0;
                    while (p1 < phased.size()) {
                        Object pair = phased.get(p1);
                        p1++;
                        if (((Pair) pair).second == phase) {
                            inPhase.add(pair);
                        }
                    }
                    ArrayList inPhaseDays = new ArrayList<>(CollectionSizes.sizeOrDefault(inPhase, 10));
                    int p2 = 0;
                    while (p2 < inPhase.size()) {
                        Object pair = inPhase.get(p2);
                        p2++;
                        inPhaseDays.add((CycleDay) ((Pair) pair).first);
                    }
                    ArrayList otherPhases = new ArrayList<>();
                    int p3 = 0;
                    while (p3 < phased.size()) {
                        Object pair = phased.get(p3);
                        p3++;
                        if (((Pair) pair).second != phase) {
                            otherPhases.add(pair);
                        }
                    }
                    ArrayList otherDays = new ArrayList<>(CollectionSizes.sizeOrDefault(otherPhases, 10));
                    int p4 = 0;
                    while (p4 < otherPhases.size()) {
                        Object pair = otherPhases.get(p4);
                        p4++;
                        otherDays.add((CycleDay) ((Pair) pair).first);
                    }
                    List dayParts = DayPart.entries;
                    ListIterator partIterator = dayParts.listIterator(0);
                    while (partIterator.hasNext()) {
                        DayPart part = (DayPart) partIterator.next();
                        // For one phase and one part of the day, gathers pain-group entries at
                        // that part inside the phase and in all other phases; entries with no part
                        // never match.
                        ArrayList painInPhase = new ArrayList<>();
                        int d1 = 0;
                        while (d1 < inPhaseDays.size()) {
                            Object day = inPhaseDays.get(d1);
                            d1++;
                            Iterable entries = ((CycleDay) day).symptoms;
                            ArrayList matching = new ArrayList<>();
                            for (Object item : entries) {
                                SymptomEntry entry = (SymptomEntry) item;
                                if (entry.dayPart == part && entry.symptom.group == SymptomGroup.DOULEUR) {
                                    matching.add(item);
                                }
                            }
                            ListAppend.appendAll(matching, painInPhase);
                        }
                        ArrayList painElsewhere = new ArrayList<>();
                        int d2 = 0;
                        while (d2 < otherDays.size()) {
                            Object day = otherDays.get(d2);
                            d2++;
                            Iterable entries = ((CycleDay) day).symptoms;
                            ArrayList matching = new ArrayList<>();
                            for (Object item : entries) {
                                SymptomEntry entry = (SymptomEntry) item;
                                if (entry.dayPart == part && entry.symptom.group == SymptomGroup.DOULEUR) {
                                    matching.add(item);
                                }
                            }
                            ListAppend.appendAll(matching, painElsewhere);
                        }
                        // Needs four entries on each side and a mean level gap of at least 0.45
                        // before an insight is built.
                        if (painInPhase.size() >= 4 && painElsewhere.size() >= 4) {
                            ArrayList phaseLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(painInPhase, 10));
                            int m = 0;
                            while (m < painInPhase.size()) {
                                Object entry = painInPhase.get(m);
                                m++;
                                phaseLevels.add(Integer.valueOf(((SymptomEntry) entry).intensity.level));
                            }
                            double phaseAverage = CollectionOps.average(phaseLevels);
                            ArrayList otherLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(painElsewhere, 10));
                            int n = 0;
                            while (n < painElsewhere.size()) {
                                Object entry = painElsewhere.get(n);
                                n++;
                                otherLevels.add(Integer.valueOf(((SymptomEntry) entry).intensity.level));
                            }
                            double difference = phaseAverage - CollectionOps.average(otherLevels);
                            if (!(Math.abs(difference) < 0.45)) {
                                boolean stronger = difference > 0.0;
                                String phaseTitle;
                                String partLabel;
                                String connector;
                                if (stronger) {
                                    phaseTitle = CycleFormat.phaseTitle(phase);
                                    partLabel = part.label;
                                    connector = ", tu as + mal ";
                                } else {
                                    phaseTitle = CycleFormat.phaseTitle(phase);
                                    partLabel = part.label;
                                    connector = ", tu as moins mal ";
                                }
                                String title = TextUtils.concatText(phaseTitle, connector, partLabel);
                                String partName = part.label;
                                String change = stronger ? "est plus forte" : "est plus l\u00e9g\u00e8re";
                                String when = CycleFormat.phaseWhen(phase);
                                String body = TextUtils.finishText(TextUtils.textBuilder(
                                        "Aux jours o\u00f9 tu pr\u00e9cises le moment, la douleur ", partName, " ", change, " "),
                                        when, " que le reste du cycle.");
                                int gapPart = RoundingUtils.roundToInt(Math.abs(difference) * 45.0);
                                // Example: 5 entries in the phase with a gap of 1.0 score 15 + 45
                                // + 16 = 76. The key joins phase-daypart-, the phase name, the
                                // part name and up or down.
                                int score = painInPhase.size() * 3 + gapPart + 16;
                                String phaseName = phase.name();
                                String dayPartName = part.name();
                                String direction = stronger ? "up" : "down";
                                String insightKey = TextUtils.textBuilder("phase-daypart-", phaseName, "-", dayPartName, "-")
                                        .append(direction).toString();
                                Category category = Category.RYTHME;
                                insights.add(new Insight(category, title, body, score, insightKey));
                            }
                        }
                    }
                }
                // Only the first two after sorting by SortKeyFunction(22) are returned.
                return CollectionOps.take(CollectionOps.sortedWith(insights, new SortKeyFunction(22)), 2);
            }
        }
        return EmptyList.INSTANCE;
    }

    /** Builds all insights for the journal within the window, best first, at most {@code limit}. */
    public static List buildInsights(TrackerData data, CycleStartSource window, LocalDate today, int limit) {
        CycleSettings settings = data.settings;
        List labels = data.courses;
        List markers = data.periods;
        // A null window start means no lower bound; days after today are always left out.
        LocalDate windowStart = RangeFilters.startDate(window, today);
        Iterable allDays = JournalUtils.allDays(data);
        ArrayList inWindow = new ArrayList<>();
        for (Object item : allDays) {
            CycleDay day = (CycleDay) item;
            if (!day.date.isAfter(today) && (windowStart == null || !day.date.isBefore(windowStart))) {
                inWindow.add(item);
            }
        }
        // days is sorted by SortKeyFunction(24) and passed unchanged to every detector below.
        List days = CollectionOps.sortedWith(inWindow, new SortKeyFunction(24));
        int size = days.size();
        EmptyList empty = EmptyList.INSTANCE;
        // Fewer than nine days in the window give an empty result before any detector runs.
        if (size < 9) {
            return empty;
        }
        // Results are appended section by section; the order matters because the deduplication at
        // the end keeps the first insight seen for each key.
        List insights = CollectionsKt.createListBuilder();
        ArrayList eventKinds = new ArrayList<>();
        Iterator kindIterator = EventKind.entries.iterator();
        while (kindIterator.hasNext()) {
            Object kind = kindIterator.next();
            // Every event kind except AUTRE is contrasted with the remaining days.
            if ((EventKind) kind != EventKind.AUTRE) {
                eventKinds.add(kind);
            }
        }
        ArrayList eventInsights = new ArrayList<>();
        Category link = Category.LIEN;
        int e1 = 0;
        while (e1 < eventKinds.size()) {
            Object item = eventKinds.get(e1);
            e1++;
            EventKind kind = (EventKind) item;
            int ordinal = kind.ordinal();
            // Some events also affect the following day
            long carryOver;
            if (ordinal != 1 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                carryOver = 0L;
            } else {
                // Kinds with ordinals 1, 3, 4 and 5 carry over one day: a sick day on 3 March also
                // makes 4 March an event day, even when no event is noted that day.
                carryOver = 1L;
            }
            LinkedHashSet eventDates = new LinkedHashSet<>();
            for (CycleDay day : (List<CycleDay>) days) {
                List events = day.events;
                LocalDate date = day.date;
                if (events.contains(kind)) {
                    eventDates.add(date);
                    if (carryOver > 0L) {
                        eventDates.add(date.plusDays(carryOver));
                    }
                }
            }
            ArrayList eventDays = new ArrayList<>();
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                Object day = dayIterator.next();
                // Event days are journal days whose date is in the set, so a carried-over date
                // with no journal day adds nothing; every other day goes to otherDays, and the two
                // lists split the days without overlap.
                if (eventDates.contains(((CycleDay) day).date)) {
                    eventDays.add(day);
                }
            }
            ArrayList eventDayDates = new ArrayList<>(CollectionSizes.sizeOrDefault(eventDays, 10));
            int d1 = 0;
            while (d1 < eventDays.size()) {
                Object day = eventDays.get(d1);
                d1++;
                eventDayDates.add(((CycleDay) day).date);
            }
            Set eventDaySet = CollectionOps.toSet(eventDayDates);
            ArrayList otherDays = new ArrayList<>();
            Iterator otherIterator = days.iterator();
            while (otherIterator.hasNext()) {
                Object day = otherIterator.next();
                if (!eventDaySet.contains(((CycleDay) day).date)) {
                    otherDays.add(day);
                }
            }
            String title;
            // The title follows the event kind's ordinal; an unmatched ordinal ends the whole
            // build through Failures.noBranchMatched.
            switch (kind.ordinal()) {
                case 0:
                    title = "Les jours de canicule";
                    break;
                case 1:
                    title = "Les jours d'un nouveau m\u00e9dicament";
                    break;
                case 2:
                    title = "Les jours o\u00f9 tu voyages";
                    break;
                case 3:
                    title = "Les jours o\u00f9 tu es malade";
                    break;
                case 4:
                    title = "Les jours o\u00f9 tu fais du sport intense";
                    break;
                case 5:
                    title = "Les jours o\u00f9 tu bois de l'alcool";
                    break;
                case 6:
                    title = "Les jours o\u00f9 tu as un rapport";
                    break;
                case 7:
                    title = "Les autres jours";
                    break;
                default:
                    Failures.noBranchMatched();
                    return null;
            }
            // Each event kind may add one insight from contrastInsight with bonus 12, keyed event-
            // plus the kind's enum name.
            Insight insight = contrastInsight(eventDays, otherDays, link, title, TextUtils.keyOf("event-", kind.name()), 12);
            if (insight != null) {
                eventInsights.add(insight);
            }
        }
        insights.addAll(eventInsights);
        EntryKind pillPack = EntryKind.PILL_PACK;
        boolean hasPill = false;
        if (markers == null || !markers.isEmpty()) {
            Iterator markerIterator = markers.iterator();
            while (markerIterator.hasNext()) {
                if (((CycleEntry) markerIterator.next()).kind == pillPack) {
                    hasPill = true;
                    break;
                }
            }
        }
        // When a PILL_PACK marker or a custom label of that kind exists, the PILULE context is
        // left out; ANTIBIOTIQUE and VOYAGE are always contrasted.
        if (!hasPill && (labels == null || !labels.isEmpty())) {
            Iterator labelIterator = labels.iterator();
            while (labelIterator.hasNext()) {
                if (((CustomLabel) labelIterator.next()).kind == pillPack) {
                    hasPill = true;
                    break;
                }
            }
        }
        List contexts = CollectionsKt.createListBuilder();
        if (!hasPill) {
            contexts.add(ContextKind.PILULE);
        }
        contexts.add(ContextKind.ANTIBIOTIQUE);
        contexts.add(ContextKind.VOYAGE);
        List builtContexts = CollectionsKt.build(contexts);
        ArrayList contextInsights = new ArrayList<>();
        ListIterator contextIterator = builtContexts.listIterator(0);
        while (contextIterator.hasNext()) {
            ContextKind context = (ContextKind) contextIterator.next();
            ArrayList withContext = new ArrayList<>();
            Iterator withIterator = days.iterator();
            while (withIterator.hasNext()) {
                Object day = withIterator.next();
                if (((CycleDay) day).contexts.contains(context)) {
                    withContext.add(day);
                }
            }
            ArrayList withoutContext = new ArrayList<>();
            Iterator withoutIterator = days.iterator();
            while (withoutIterator.hasNext()) {
                Object day = withoutIterator.next();
                if (!((CycleDay) day).contexts.contains(context)) {
                    withoutContext.add(day);
                }
            }
            // Titles are picked by context ordinal, and each context is contrasted with bonus 8,
            // keyed context- plus its name.
            int ordinal = context.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Failures.noBranchMatched();
                                    return null;
                                }
                                title = "Quand tu notes la pilule";
                            } else {
                                title = "Quand l'ECBU est n\u00e9gatif";
                            }
                        } else {
                            title = "Quand l'ECBU est positif";
                        }
                    } else {
                        title = "Quand tu prends un antibiotique";
                    }
                } else {
                    title = "Quand tu voyages";
                }
            } else {
                title = "Quand tu as un rapport";
            }
            Insight insight = contrastInsight(withContext, withoutContext, link, title, TextUtils.keyOf("context-", context.name()), 8);
            if (insight != null) {
                contextInsights.add(insight);
            }
        }
        insights.addAll(contextInsights);
        EntryKind period = EntryKind.PERIOD;
        Collection phaseResults = empty;
        boolean hasPeriod = false;
        if (markers == null || !markers.isEmpty()) {
            Iterator periodIterator = markers.iterator();
            while (periodIterator.hasNext()) {
                if (((CycleEntry) periodIterator.next()).kind == period) {
                    hasPeriod = true;
                    break;
                }
            }
        }
        // With a PERIOD marker and at least nine placed days, each phase's days are contrasted
        // with the other phases' days (bonus 10, category RYTHME); unplaced days sit in neither
        // list.
        if (hasPeriod) {
            ArrayList phased = new ArrayList<>();
            for (CycleDay day : (List<CycleDay>) days) {
                CycleState state = CycleHelper.pickPeriodEntry(day.date, markers, settings, labels);
                Pair dayPhase;
                if (state == null) {
                    dayPhase = null;
                } else {
                    CyclePhase phase = state.phase;
                    dayPhase = new Pair(day, phase);
                }
                if (dayPhase != null) {
                    phased.add(dayPhase);
                }
            }
            if (phased.size() >= 9) {
                Iterable phases = CyclePhase.entries;
                ArrayList results = new ArrayList<>();
                phaseResults = results;
                for (CyclePhase phase : (Iterable<CyclePhase>) phases) {
                    ArrayList inPhase = new ArrayList<>();
                    int p1 = 0;
                    while (p1 < phased.size()) {
                        Object pair = phased.get(p1);
                        p1++;
                        if (((Pair) pair).second == phase) {
                            inPhase.add(pair);
                        }
                    }
                    ArrayList inPhaseDays = new ArrayList<>(CollectionSizes.sizeOrDefault(inPhase, 10));
                    int p2 = 0;
                    while (p2 < inPhase.size()) {
                        Object pair = inPhase.get(p2);
                        p2++;
                        inPhaseDays.add((CycleDay) ((Pair) pair).first);
                    }
                    ArrayList otherPhases = new ArrayList<>();
                    int p3 = 0;
                    while (p3 < phased.size()) {
                        Object pair = phased.get(p3);
                        p3++;
                        if (((Pair) pair).second != phase) {
                            otherPhases.add(pair);
                        }
                    }
                    ArrayList otherDays = new ArrayList<>(CollectionSizes.sizeOrDefault(otherPhases, 10));
                    int p4 = 0;
                    while (p4 < otherPhases.size()) {
                        Object pair = otherPhases.get(p4);
                        p4++;
                        otherDays.add((CycleDay) ((Pair) pair).first);
                    }
                    String title = CycleFormat.phaseTitle(phase);
                    String phaseKey = TextUtils.keyOf("phase-", phase.name());
                    Insight insight = contrastInsight(inPhaseDays, otherDays, Category.RYTHME, title, phaseKey, 10);
                    if (insight != null) {
                        results.add(insight);
                    }
                }
            }
        }
        insights.addAll(phaseResults);
        List markerWindows = CollectionsKt.createListBuilder();
        EntryKind treatment = EntryKind.TREATMENT;
        if (markers == null || !markers.isEmpty()) {
            Iterator treatmentIterator = markers.iterator();
            while (treatmentIterator.hasNext()) {
                if (((CycleEntry) treatmentIterator.next()).kind == treatment) {
                    // The treatment window covers the marker day and the next two days, offsets 0
                    // to 2 inclusive; the pill window below uses the same offsets.
                    LongRange offsets = new LongRange(0L, 2L);
                    markerWindows.add(new MarkerWindow(treatment, offsets, "Les jours qui suivent le traitement"));
                    break;
                }
            }
        }
        if (markers == null || !markers.isEmpty()) {
            Iterator pillIterator = markers.iterator();
            while (pillIterator.hasNext()) {
                if (((CycleEntry) pillIterator.next()).kind == pillPack) {
                    LongRange offsets = new LongRange(0L, 2L);
                    markerWindows.add(new MarkerWindow(pillPack, offsets, "Au d\u00e9but de la contraception"));
                    break;
                }
            }
        }
        if (markers == null || !markers.isEmpty()) {
            Iterator periodIterator = markers.iterator();
            while (periodIterator.hasNext()) {
                if (((CycleEntry) periodIterator.next()).kind == period) {
                    // The period window runs from the marker day for periodLength days: a length
                    // of 5 gives offsets 0 to 4, and a length of 0 or less still covers the marker
                    // day.
                    int lastDay = settings.periodLength - 1;
                    int end = lastDay < 0 ? 0 : lastDay;
                    LongRange offsets = new LongRange(0L, end);
                    markerWindows.add(new MarkerWindow(period, offsets, "Pendant les r\u00e8gles"));
                    break;
                }
            }
        }
        List builtWindows = CollectionsKt.build(markerWindows);
        ArrayList windowInsights = new ArrayList<>();
        ListIterator windowIterator = builtWindows.listIterator(0);
        while (windowIterator.hasNext()) {
            MarkerWindow markerWindow = (MarkerWindow) windowIterator.next();
            ArrayList ofKind = new ArrayList<>();
            Iterator markerIterator = markers.iterator();
            while (markerIterator.hasNext()) {
                Object marker = markerIterator.next();
                if (((CycleEntry) marker).kind == markerWindow.kind) {
                    ofKind.add(marker);
                }
            }
            ArrayList kindDates = new ArrayList<>(CollectionSizes.sizeOrDefault(ofKind, 10));
            int k1 = 0;
            while (k1 < ofKind.size()) {
                Object marker = ofKind.get(k1);
                k1++;
                kindDates.add(((CycleEntry) marker).date);
            }
            Insight insight;
            // A marker kind needs at least two dates before its window days are contrasted with
            // the others, with bonus 14 and key marker- plus the kind's name.
            if (kindDates.size() < 2) {
                insight = null;
            } else {
                ArrayList coveredDates = new ArrayList<>();
                int k2 = 0;
                while (k2 < kindDates.size()) {
                    Object item = kindDates.get(k2);
                    k2++;
                    LocalDate date = (LocalDate) item;
                    LongRange offsets = markerWindow.offsets;
                    ArrayList shifted = new ArrayList<>(CollectionSizes.sizeOrDefault(offsets, 10));
                    Iterator offsetIterator = offsets.iterator();
                    while (true) {
                        LongIterator cursor = (LongIterator) offsetIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        shifted.add(date.plusDays(cursor.nextLong()));
                    }
                    ListAppend.appendAll(shifted, coveredDates);
                }
                // Windows of close markers may overlap; the set makes each covered date count
                // once.
                Set covered = CollectionOps.toSet(coveredDates);
                ArrayList inside = new ArrayList<>();
                Iterator insideIterator = days.iterator();
                while (insideIterator.hasNext()) {
                    Object day = insideIterator.next();
                    if (covered.contains(((CycleDay) day).date)) {
                        inside.add(day);
                    }
                }
                ArrayList outside = new ArrayList<>();
                Iterator outsideIterator = days.iterator();
                while (outsideIterator.hasNext()) {
                    Object day = outsideIterator.next();
                    if (!covered.contains(((CycleDay) day).date)) {
                        outside.add(day);
                    }
                }
                insight = contrastInsight(inside, outside, link, markerWindow.title, TextUtils.keyOf("marker-", markerWindow.kind.name()), 14);
            }
            if (insight != null) {
                windowInsights.add(insight);
            }
        }
        Iterable allMarkers = markers;
        insights.addAll(windowInsights);
        ArrayList echoInsights = new ArrayList<>();
        // Looks, for TREATMENT and PILL_PACK, for a symptom that follows most marker dates within
        // the same day and the three days after.
        for (Pair pair : (List<Pair>) ListUtils.asList(new Pair[]{new Pair(treatment, "prise de traitement"),
                new Pair(pillPack, "nouvelle contraception")})) {
            EntryKind kind = (EntryKind) pair.first;
            String what = (String) pair.second;
            ArrayList ofKind = new ArrayList<>();
            for (Object marker : allMarkers) {
                if (((CycleEntry) marker).kind == kind) {
                    ofKind.add(marker);
                }
            }
            ArrayList kindDates = new ArrayList<>(CollectionSizes.sizeOrDefault(ofKind, 10));
            int k1 = 0;
            while (k1 < ofKind.size()) {
                Object marker = ofKind.get(k1);
                k1++;
                kindDates.add(((CycleEntry) marker).date);
            }
            List sortedDates = CollectionOps.sorted(kindDates);
            // At least three marker dates are needed.
            if (sortedDates.size() >= 3) {
                ArrayList echoDates = new ArrayList<>();
                for (LocalDate date : (List<LocalDate>) sortedDates) {
                    LongRange offsets = new LongRange(0L, 3L);
                    ArrayList shifted = new ArrayList<>(CollectionSizes.sizeOrDefault(offsets, 10));
                    Iterator offsetIterator = offsets.iterator();
                    while (true) {
                        LongIterator cursor = (LongIterator) offsetIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        shifted.add(date.plusDays(cursor.nextLong()));
                    }
                    ListAppend.appendAll(shifted, echoDates);
                }
                Set echoSet = CollectionOps.toSet(echoDates);
                ArrayList inEcho = new ArrayList<>();
                Iterator inIterator = days.iterator();
                while (inIterator.hasNext()) {
                    Object day = inIterator.next();
                    if (echoSet.contains(((CycleDay) day).date)) {
                        inEcho.add(day);
                    }
                }
                ArrayList outEcho = new ArrayList<>();
                Iterator outIterator = days.iterator();
                while (outIterator.hasNext()) {
                    Object day = outIterator.next();
                    if (!echoSet.contains(((CycleDay) day).date)) {
                        outEcho.add(day);
                    }
                }
                ArrayList echoTypes = new ArrayList<>();
                int d1 = 0;
                while (d1 < inEcho.size()) {
                    Object day = inEcho.get(d1);
                    d1++;
                    Iterable entries = ((CycleDay) day).symptoms;
                    ArrayList types = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                    for (SymptomEntry entry : (Iterable<SymptomEntry>) entries) {
                        types.add(entry.symptom);
                    }
                    ListAppend.appendAll(types, echoTypes);
                }
                ArrayList candidates = new ArrayList<>();
                int t1 = 0;
                while (t1 < echoTypes.size()) {
                    Object type = echoTypes.get(t1);
                    t1++;
                    Symptom symptom = (Symptom) type;
                    if (symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED) {
                        candidates.add(type);
                    }
                }
                for (Symptom symptom : (List<Symptom>) CollectionOps.toList(CollectionOps.toMutableSet(candidates))) {
                    // Marker dates followed by the symptom within 3 days
                    int hits;
                    // hits counts marker dates, not days: the inner break stops at the first day
                    // in [date, date + 3] that has the symptom, so each date adds at most one.
                    if (sortedDates.isEmpty()) {
                        hits = 0;
                    } else {
                        Iterator dateIterator = sortedDates.iterator();
                        hits = 0;
                        while (dateIterator.hasNext()) {
                            LocalDate date = (LocalDate) dateIterator.next();
                            if (!days.isEmpty()) {
                                dayLoop:
                                for (CycleDay day : (List<CycleDay>) days) {
                                    if (!day.date.isBefore(date) && !day.date.isAfter(date.plusDays(3L))) {
                                        List entries = day.symptoms;
                                        if (entries == null || !entries.isEmpty()) {
                                            Iterator entryIterator = entries.iterator();
                                            do {
                                                if (!entryIterator.hasNext()) {
                                                    continue dayLoop;
                                                }
                                            } while (((SymptomEntry) entryIterator.next()).symptom != symptom);
                                            hits++;
                                            if (hits < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The symptom must follow at least three markers and at least 60% of them: 3
                    // of 5 passes (30 >= 30), 3 of 6 does not (30 < 36).
                    if (hits >= 3 && hits * 10 >= sortedDates.size() * 6) {
                        int inEchoCount;
                        if (inEcho.isEmpty()) {
                            inEchoCount = 0;
                        } else {
                            inEchoCount = 0;
                            int m = 0;
                            while (m < inEcho.size()) {
                                Object day = inEcho.get(m);
                                m++;
                                List entries = ((CycleDay) day).symptoms;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                        if (++inEchoCount < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // echoRate is the share of echo-window days with the symptom, outRate the
                        // share among all other days.
                        Proportion echoRate = new Proportion(inEchoCount, inEcho.size());
                        int outEchoCount;
                        if (outEcho.isEmpty()) {
                            outEchoCount = 0;
                        } else {
                            outEchoCount = 0;
                            int m = 0;
                            while (m < outEcho.size()) {
                                Object day = outEcho.get(m);
                                m++;
                                List entries = ((CycleDay) day).symptoms;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    if (((SymptomEntry) entryIterator.next()).symptom == symptom) {
                                        if (++outEchoCount < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        Proportion outRate = new Proportion(outEchoCount, outEcho.size());
                        if (isSignificantDifference(echoRate, outRate)) {
                            // For each offset 0 to 3, counts the marker dates whose day at that
                            // offset carries the symptom; the first offset with the largest count
                            // is kept.
                            LongRange span = new LongRange(0L, 3L);
                            ArrayList offsetCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(span, 10));
                            Iterator offsetIterator = span.iterator();
                            while (true) {
                                LongIterator cursor = (LongIterator) offsetIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                long offset = cursor.nextLong();
                                Long boxedOffset = offset;
                                int matches;
                                if (sortedDates.isEmpty()) {
                                    matches = 0;
                                } else {
                                    Iterator dateIterator = sortedDates.iterator();
                                    matches = 0;
                                    while (dateIterator.hasNext()) {
                                        LocalDate date = (LocalDate) dateIterator.next();
                                        if (!days.isEmpty()) {
                                            offsetLoop:
                                            for (CycleDay day : (List<CycleDay>) days) {
                                                if (Intrinsics.areEqual(day.date, date.plusDays(offset))) {
                                                    List entries = day.symptoms;
                                                    if (entries == null || !entries.isEmpty()) {
                                                        Iterator entryIterator = entries.iterator();
                                                        do {
                                                            if (!entryIterator.hasNext()) {
                                                                continue offsetLoop;
                                                            }
                                                        } while (((SymptomEntry) entryIterator.next()).symptom != symptom);
                                                        if (++matches < 0) {
                                                            ListUtils.throwIndexOverflow();
                                                            throw null;
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                Integer boxedMatches = matches;
                                offsetCounts.add(new Pair(boxedOffset, boxedMatches));
                            }
                            Iterator countIterator = offsetCounts.iterator();
                            Object best;
                            if (!countIterator.hasNext()) {
                                best = null;
                            } else {
                                best = countIterator.next();
                                if (countIterator.hasNext()) {
                                    int bestCount = ((Number) ((Pair) best).second).intValue();
                                    do {
                                        Object next = countIterator.next();
                                        int count = ((Number) ((Pair) next).second).intValue();
                                        if (bestCount < count) {
                                            best = next;
                                            bestCount = count;
                                        }
                                    } while (countIterator.hasNext());
                                }
                            }
                            Pair top = (Pair) best;
                            // Only name a favourite offset when it stands out alone
                            Long peakOffset;
                            if (top != null) {
                                Number topCount = (Number) top.second;
                                if (topCount.intValue() >= 3) {
                                    int ties;
                                    if (offsetCounts.isEmpty()) {
                                        ties = 0;
                                    } else {
                                        ties = 0;
                                        int m = 0;
                                        while (m < offsetCounts.size()) {
                                            Object candidate = offsetCounts.get(m);
                                            m++;
                                            if (((Number) ((Pair) candidate).second).intValue() == topCount.intValue() && ++ties < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    // Example: counts 1, 4, 2, 1 name offset 1, le lendemain;
                                    // counts 3, 3, 1, 0 name none because two offsets tie; a top
                                    // count under 3 names none.
                                    if (ties <= 1) {
                                        peakOffset = (Long) top.first;
                                    } else {
                                        peakOffset = null;
                                    }
                                } else {
                                    peakOffset = null;
                                }
                            } else {
                                peakOffset = null;
                            }
                            String detail;
                            if (peakOffset != null) {
                                long value = peakOffset.longValue();
                                detail = ", surtout "
                                        .concat(value == 0L ? "le jour m\u00eame"
                                                : value == 1L ? "le lendemain"
                                                : value == 2L ? "le surlendemain" : value + " jours plus tard");
                            } else {
                                detail = null;
                            }
                            if (detail == null) {
                                detail = "";
                            }
                            String title = TextUtils.concatText(symptom.label, " revient apr\u00e8s chaque ", what);
                            int markerCount = sortedDates.size();
                            // Treatment echoes speak of doses noted, pill echoes of renewals
                            // noted.
                            String noun = kind == treatment ? "prises not\u00e9es" : "renouvellements not\u00e9s";
                            String lower = symptom.label.toLowerCase(Locale.ROOT);
                            String body = "Sur " + markerCount + " " + noun + ", \u00ab " + lower
                                    + " \u00bb appara\u00eet le jour m\u00eame ou dans les 3 jours qui suivent, " + hits
                                    + " fois" + detail + ". Le reste du temps : " + describeFraction(outRate) + ".";
                            // An echo peaking on the next day earns 6 extra points. Example:
                            // insightScore 100 and 4 hits give 100 + 72 + 6 = 178.
                            int score = insightScore(echoRate, outRate, 20) + hits * 18
                                    + (peakOffset == null || peakOffset.longValue() != 1L ? 0 : 6);
                            String insightKey = "marker-echo-" + kind.name() + "-" + symptom.name();
                            Category category = Category.RECURRENCE;
                            echoInsights.add(new Insight(category, title, body, score, insightKey));
                        }
                    }
                }
            }
        }
        insights.addAll(echoInsights);
        ArrayList nowInsights = new ArrayList<>();
        // Compares the days since the latest marker with the same stretch after earlier markers of
        // the same kind.
        for (Pair pair : (List<Pair>) ListUtils.asList(new Pair[]{new Pair(treatment, "ton traitement"), new Pair(pillPack, "ta contraception")})) {
            EntryKind kind = (EntryKind) pair.first;
            String what = (String) pair.second;
            ArrayList ofKind = new ArrayList<>();
            for (Object marker : allMarkers) {
                if (((CycleEntry) marker).kind == kind) {
                    ofKind.add(marker);
                }
            }
            ArrayList kindDates = new ArrayList<>(CollectionSizes.sizeOrDefault(ofKind, 10));
            int k1 = 0;
            while (k1 < ofKind.size()) {
                Object marker = ofKind.get(k1);
                k1++;
                kindDates.add(((CycleEntry) marker).date);
            }
            List sortedDates = CollectionOps.sorted(kindDates);
            // Walks the sorted dates backwards to find the latest one not after today; null when
            // every date is in the future or there is none.
            ListIterator backwards = sortedDates.listIterator(sortedDates.size());
            Object found;
            do {
                if (!backwards.hasPrevious()) {
                    found = null;
                    break;
                }
                found = backwards.previous();
            } while (((LocalDate) found).isAfter(today));
            LocalDate latest = (LocalDate) found;
            if (latest != null) {
                long elapsed = today.toEpochDay() - latest.toEpochDay();
                // Only fires from 3 to 35 days after that marker, both ends included.
                if (elapsed >= 3L && elapsed <= 35L) {
                    ArrayList earlier = new ArrayList<>();
                    Iterator dateIterator = sortedDates.iterator();
                    while (dateIterator.hasNext()) {
                        Object date = dateIterator.next();
                        if (((LocalDate) date).isBefore(latest)) {
                            earlier.add(date);
                        }
                    }
                    if (earlier.size() >= 2) {
                        // current counts flagged days from the latest marker through today; each
                        // earlier marker is measured over the same span from its own date. days
                        // only holds the window, so an earlier marker whose span lies before the
                        // window start counts zero.
                        int current = countFlaggedDays(days, elapsed, latest);
                        ArrayList previousCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(earlier, 10));
                        int m = 0;
                        while (m < earlier.size()) {
                            Object date = earlier.get(m);
                            m++;
                            previousCounts.add(Integer.valueOf(countFlaggedDays(days, elapsed, (LocalDate) date)));
                        }
                        double average = CollectionOps.average(previousCounts);
                        // An average below two flagged days is too low to compare against.
                        if (!(average < 2.0)) {
                            String ago;
                            if (elapsed == 1L) {
                                ago = "hier";
                            } else {
                                ago = "il y a " + elapsed + " jours";
                            }
                            int usual = RoundingUtils.roundToInt(average);
                            double currentValue = current;
                            Category category = Category.SUITE;
                            // Half the usual count or less reads as better; at least 3 days and
                            // 1.5 times the usual reads as heavier; anything in between gives
                            // nothing. Example: average 6 and current 2 give the better card,
                            // scored 4 * 6 + 58 = 82.
                            if (currentValue <= average / 2.0) {
                                String title = TextUtils.concatText("Depuis ", what, ", \u00e7a va mieux que d'habitude");
                                String marked = formatMarkedDays(current);
                                String body = TextUtils.textBuilder("Tu as pris ", what, " ", ago, " : ").append(marked)
                                        .append(" depuis, contre environ ").append(usual)
                                        .append(" au m\u00eame stade les fois pr\u00e9c\u00e9dentes.").toString();
                                int score = RoundingUtils.roundToInt(average - currentValue) * 6 + 58;
                                String insightKey = TextUtils.concatText("marker-now-", kind.name(), "-down");
                                nowInsights.add(new Insight(category, title, body, score, insightKey));
                            } else if (current >= 3 && currentValue >= 1.5 * average) {
                                String title = TextUtils.concatText("Depuis ", what, ", des jours plus charg\u00e9s que d'habitude");
                                String marked = formatMarkedDays(current);
                                String body = TextUtils.textBuilder("Tu as pris ", what, " ", ago, " : ").append(marked)
                                        .append(" depuis, contre environ ").append(usual)
                                        .append(" au m\u00eame stade les fois pr\u00e9c\u00e9dentes.").toString();
                                int score = RoundingUtils.roundToInt(currentValue - average) * 6 + 58;
                                String insightKey = TextUtils.concatText("marker-now-", kind.name(), "-up");
                                nowInsights.add(new Insight(category, title, body, score, insightKey));
                            }
                        }
                    }
                }
            }
        }
        insights.addAll(nowInsights);
        ArrayList moodDays = new ArrayList<>();
        Iterator moodIterator = days.iterator();
        while (moodIterator.hasNext()) {
            Object day = moodIterator.next();
            if (((CycleDay) day).mood != null) {
                moodDays.add(day);
            }
        }
        Collection weekdayInsights;
        // Weekday comparisons need at least twelve days with a mood.
        if (moodDays.size() < 12) {
            weekdayInsights = empty;
        } else {
            ArrayList weekend = new ArrayList<>();
            int w1 = 0;
            while (w1 < moodDays.size()) {
                Object day = moodDays.get(w1);
                w1++;
                // getDayOfWeek values 6 and 7 are Saturday and Sunday.
                if (((CycleDay) day).date.getDayOfWeek().getValue() >= 6) {
                    weekend.add(day);
                }
            }
            ArrayList weekdays = new ArrayList<>();
            int w2 = 0;
            while (w2 < moodDays.size()) {
                Object day = moodDays.get(w2);
                w2++;
                if (((CycleDay) day).date.getDayOfWeek().getValue() < 6) {
                    weekdays.add(day);
                }
            }
            Category rhythm = Category.RYTHME;
            Insight weekendInsight = moodInsight(weekend, weekdays, rhythm, "Le week-end", "weekday-weekend", 6);
            boolean hasWeekend = weekendInsight != null;
            List weekDays = List.of(DayOfWeek.values());
            ArrayList dayInsights = new ArrayList<>();
            ListIterator weekIterator = weekDays.listIterator(0);
            while (weekIterator.hasNext()) {
                DayOfWeek dayOfWeek = (DayOfWeek) weekIterator.next();
                Insight dayInsight;
                // When a weekend insight exists, Saturday and Sunday are not tested on their own.
                if (hasWeekend && dayOfWeek.getValue() >= 6) {
                    dayInsight = null;
                } else {
                    ArrayList sameDay = new ArrayList<>();
                    int s1 = 0;
                    while (s1 < moodDays.size()) {
                        Object day = moodDays.get(s1);
                        s1++;
                        if (((CycleDay) day).date.getDayOfWeek() == dayOfWeek) {
                            sameDay.add(day);
                        }
                    }
                    ArrayList otherDay = new ArrayList<>();
                    int s2 = 0;
                    while (s2 < moodDays.size()) {
                        Object day = moodDays.get(s2);
                        s2++;
                        if (((CycleDay) day).date.getDayOfWeek() != dayOfWeek) {
                            otherDay.add(day);
                        }
                    }
                    // The title is Les plus the French full day name plus s, so Monday gives Les
                    // lundis.
                    String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.FRANCE);
                    dayInsight = moodInsight(sameDay, otherDay, rhythm, "Les " + displayName + "s", TextUtils.keyOf("weekday-", dayOfWeek.name()), 4);
                }
                if (dayInsight != null) {
                    dayInsights.add(dayInsight);
                }
            }
            // Keeps the weekend insight if any, plus only the first single-day insight after
            // sorting by SortKeyFunction(26).
            weekdayInsights = CollectionOps.plus(weekendInsight != null ? ListUtils.singletonList(weekendInsight) : empty,
                    CollectionOps.take(CollectionOps.sortedWith(dayInsights, new SortKeyFunction(26)), 1));
        }
        insights.addAll(weekdayInsights);
        // The remaining detectors run on the same days and append in this order.
        insights.addAll(daypartInsights(days));
        insights.addAll(phaseInsights(days, data));
        insights.addAll(sequenceInsights(days));
        insights.addAll(cooccurrenceInsights(days));
        insights.addAll(cycleDayInsights(days, data));
        insights.addAll(beforeAfterInsights(days, data));
        Insight streak = streakInsight(days, today);
        if (streak != null) {
            insights.add(streak);
        }
        List built = CollectionsKt.build(insights);
        // Keeps the first insight seen for each key and drops later ones, so earlier sections win
        // key clashes.
        HashSet seenKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        ListIterator builtIterator = built.listIterator(0);
        while (builtIterator.hasNext()) {
            Object insight = builtIterator.next();
            if (seenKeys.add(((Insight) insight).key)) {
                unique.add(insight);
            }
        }
        SortKeyFunction byScore = new SortKeyFunction(23);
        // Sorts with SortKeyFunction(23) wrapped in SelectorAdapter, then keeps at most limit
        // insights.
        return CollectionOps.take(CollectionOps.sortedWith(unique, new SelectorAdapter(byScore, 1)), limit);
    }

    /** Describes a proportion in words, rounded to a simple fraction for large totals. */
    public static String describeFraction(Proportion proportion) {
        int hits = proportion.hits;
        // Zero hits read presque jamais.
        if (hits != 0) {
            int total = proportion.total;
            String plural = "jours";
            // Up to ten days the exact count is given: 3 hits out of 8 read 3 jours sur 8, and 1
            // hit reads 1 jour sur 8.
            if (total <= 10) {
                return hits + " " + (hits <= 1 ? "jour" : plural) + " sur " + total;
            }
            // Above ten days, a ratio of 0.94 or more reads presque chaque jour and one under 0.06
            // reads presque jamais.
            if (proportion.ratio() >= 0.94) {
                return "presque chaque jour";
            }
            if (!(proportion.ratio() < 0.06)) {
                // Otherwise picks the closest simple fraction: a ratio of 0.3 is about 0.033 from
                // 1/3 and 0.05 from 1/4, so it reads environ 1 jour sur 3. Jour or jours follows
                // the fraction's numerator.
                Iterator iterator = InsightEngine.FRACTIONS.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        Pair first = (Pair) closest;
                        int numerator = ((Number) first.first).intValue();
                        int denominator = ((Number) first.second).intValue();
                        double bestGap = Math.abs(proportion.ratio() - (double) numerator / denominator);
                        do {
                            Object next = iterator.next();
                            Pair fraction = (Pair) next;
                            int nextNumerator = ((Number) fraction.first).intValue();
                            int nextDenominator = ((Number) fraction.second).intValue();
                            double gap = Math.abs(proportion.ratio() - (double) nextNumerator / nextDenominator);
                            if (Double.compare(bestGap, gap) > 0) {
                                closest = next;
                                bestGap = gap;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Pair fraction = (Pair) closest;
                int numerator = ((Number) fraction.first).intValue();
                return "environ " + numerator + " " + (numerator <= 1 ? "jour" : plural) + " sur " + ((Number) fraction.second).intValue();
            }
        }
        return "presque jamais";
    }

    public static int insightScore(Proportion shown, Proportion other, int bonus) {
        // When the other ratio is 0.02 or less the quotient is fixed at 3.0. The score adds
        // round(gap * 50), round((quotient - 1) * 40), 12 per hit on the shown side and the bonus.
        // Example: ratios 0.6 against 0.2 with 6 hits and bonus 8 give 20 + 80 + 72 + 8 = 180.
        double ratio = other.ratio() <= 0.02 ? 3.0 : shown.ratio() / other.ratio();
        double gap = shown.ratio() - other.ratio();
        int hitsPart = shown.hits * 12;
        int ratioPart = RoundingUtils.roundToInt((ratio - 1.0) * 40.0) + hitsPart;
        return RoundingUtils.roundToInt(gap * 50.0) + ratioPart + bonus;
    }

    /** Finds symptoms that tend to be followed by another one the next day. */
    public static List sequenceInsights(List days) {
        // Indexes days by date so the next calendar day can be looked up; a later day with the
        // same date replaces an earlier one.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Object day = dayIterator.next();
            byDate.put(((CycleDay) day).date, day);
        }
        ArrayList allTypes = new ArrayList<>();
        Iterator typeDayIterator = days.iterator();
        while (typeDayIterator.hasNext()) {
            Iterable entries = ((CycleDay) typeDayIterator.next()).symptoms;
            ArrayList types = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (SymptomEntry entry : (Iterable<SymptomEntry>) entries) {
                types.add(entry.symptom);
            }
            ListAppend.appendAll(types, allTypes);
        }
        ArrayList candidates = new ArrayList<>();
        int t1 = 0;
        while (t1 < allTypes.size()) {
            Object type = allTypes.get(t1);
            t1++;
            Symptom symptom = (Symptom) type;
            if (symptom != Symptom.AUTRE && symptom != Symptom.UNSPECIFIED) {
                candidates.add(type);
            }
        }
        // Each distinct symptom except AUTRE and UNSPECIFIED is tried as the first of a pair, with
        // every other one as the second.
        List distinctTypes = CollectionOps.toList(CollectionOps.toMutableSet(candidates));
        ArrayList insights = new ArrayList<>();
        for (Symptom first : (List<Symptom>) distinctTypes) {
            ArrayList withFirst = new ArrayList<>();
            Iterator firstIterator = days.iterator();
            while (firstIterator.hasNext()) {
                Object item = firstIterator.next();
                CycleDay day = (CycleDay) item;
                List entries = day.symptoms;
                if (entries != null && entries.isEmpty()) {
                    continue;
                }
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    if (((SymptomEntry) entryIterator.next()).symptom == first) {
                        // A day with the first symptom counts only if the next calendar day is in
                        // the journal, so its follow-up can be checked.
                        if (byDate.containsKey(day.date.plusDays(1L))) {
                            withFirst.add(item);
                        }
                        break;
                    }
                }
            }
            // At least five such days are needed.
            if (withFirst.size() >= 5) {
                for (Symptom second : (List<Symptom>) distinctTypes) {
                    if (second != first) {
                        int followed;
                        if (withFirst.isEmpty()) {
                            followed = 0;
                        } else {
                            followed = 0;
                            int m = 0;
                            while (m < withFirst.size()) {
                                Object item = withFirst.get(m);
                                m++;
                                CycleDay nextDay = (CycleDay) byDate.get(((CycleDay) item).date.plusDays(1L));
                                if (nextDay != null) {
                                    List entries = nextDay.symptoms;
                                    if (entries != null && !entries.isEmpty()) {
                                        Iterator entryIterator = entries.iterator();
                                        while (entryIterator.hasNext()) {
                                            if (((SymptomEntry) entryIterator.next()).symptom == second) {
                                                if (++followed < 0) {
                                                    ListUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Proportion afterFirst = new Proportion(followed, withFirst.size());
                        // The baseline is every day with a recorded next day that lacks the first
                        // symptom; it needs at least six days.
                        ArrayList withoutFirst = new ArrayList<>();
                        Iterator otherIterator = days.iterator();
                        while (otherIterator.hasNext()) {
                            Object item = otherIterator.next();
                            CycleDay day = (CycleDay) item;
                            if (byDate.containsKey(day.date.plusDays(1L))) {
                                List entries = day.symptoms;
                                boolean hasFirst = false;
                                if (entries == null || !entries.isEmpty()) {
                                    Iterator entryIterator = entries.iterator();
                                    while (entryIterator.hasNext()) {
                                        if (((SymptomEntry) entryIterator.next()).symptom == first) {
                                            hasFirst = true;
                                            break;
                                        }
                                    }
                                }
                                if (!hasFirst) {
                                    withoutFirst.add(item);
                                }
                            }
                        }
                        if (withoutFirst.size() >= 6) {
                            int followedOtherwise;
                            if (withoutFirst.isEmpty()) {
                                followedOtherwise = 0;
                            } else {
                                followedOtherwise = 0;
                                int m = 0;
                                while (m < withoutFirst.size()) {
                                    Object item = withoutFirst.get(m);
                                    m++;
                                    CycleDay nextDay = (CycleDay) byDate.get(((CycleDay) item).date.plusDays(1L));
                                    if (nextDay != null) {
                                        List entries = nextDay.symptoms;
                                        if (entries != null && !entries.isEmpty()) {
                                            Iterator entryIterator = entries.iterator();
                                            while (entryIterator.hasNext()) {
                                                if (((SymptomEntry) entryIterator.next()).symptom == second) {
                                                    if (++followedOtherwise < 0) {
                                                        ListUtils.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Proportion otherwise = new Proportion(followedOtherwise, withoutFirst.size());
                            if (isSignificantDifference(afterFirst, otherwise)) {
                                String phrase = first.partitive;
                                // Turn the partitive article into a definite one
                                if (phrase.startsWith("de l'")) {
                                    phrase = "l'".concat(StringUtils.removePrefix(phrase, "de l'"));
                                } else if (phrase.startsWith("de la ")) {
                                    phrase = "la ".concat(StringUtils.removePrefix(phrase, "de la "));
                                } else if (phrase.startsWith("du ")) {
                                    phrase = "le ".concat(StringUtils.removePrefix(phrase, "du "));
                                } else if (phrase.startsWith("des ")) {
                                    phrase = "les ".concat(StringUtils.removePrefix(phrase, "des "));
                                }
                                // The title uses the first symptom's partitive turned definite and
                                // the second's partitive unchanged; a first phrase with none of
                                // the four prefixes is used as written.
                                String title = "Apr\u00e8s " + phrase + ", souvent " + second.partitive + " le lendemain";
                                String firstLabel = first.label;
                                Locale locale = Locale.ROOT;
                                String firstLower = firstLabel.toLowerCase(locale);
                                String secondLower = second.label.toLowerCase(locale);
                                String afterText = describeFraction(afterFirst);
                                String otherwiseText = describeFraction(otherwise);
                                String body = TextUtils.textBuilder("Quand tu notes \u00ab ", firstLower, " \u00bb, tu notes \u00ab ", secondLower,
                                        " \u00bb le jour d'apr\u00e8s ").append(afterText).append(". Sinon : ").append(otherwiseText)
                                        .append(".").toString();
                                // Bonus 11, key seq-FIRST-SECOND; pairs are directional, so
                                // seq-A-B and seq-B-A are tested separately.
                                int score = insightScore(afterFirst, otherwise, 11);
                                String key = "seq-" + first.name() + "-" + second.name();
                                Category category = Category.LIEN;
                                insights.add(new Insight(category, title, body, score, key));
                            }
                        }
                    }
                }
            }
        }
        // Only the first four after sorting by SortKeyFunction(25) are returned.
        return CollectionOps.take(CollectionOps.sortedWith(insights, new SortKeyFunction(25)), 4);
    }
}
