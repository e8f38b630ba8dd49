/*
 * Works out menstrual-cycle state from dated entries and also carries a set of unrelated Android
 * helpers. buildTimeline groups entries by kind and label and calls buildPhaseEntry for each
 * group; buildPhaseEntry picks the latest entry on or before the day, asks CycleFormat.ruleFor for
 * its rule, and uses estimateCycleLength when the rule is variable. pickPeriodEntry and
 * selectBestEntry choose one state out of such results, and predictNextDate projects the next date
 * from the same rules. The remaining methods generate keys, start a biometric prompt, save or
 * share a rendered image, measure window bounds and create WorkManager workers. Instances differ
 * only by their kind, which changes window-bounds and toString behaviour.
 */
package unnamed;

import androidx.work.Logger;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.core.content.FileProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.melrafen.pissenlit.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Stateless apart from the final kind field and static constants, so any instance can be shared
 * across threads; the many interfaces let one class stand in for several small strategy objects,
 * told apart by kind.
 */
public final class CycleHelper implements WindowBoundsProvider, SizeProvider, LayoutDirectionOwner, WorkerFactory, ToStringable {
    /**
     * Volatile so that a key published by one thread is seen by every other thread without extra
     * locking.
     */
    public static volatile SecretKey vaultKey;
    /**
     * The first coordinate runs from -1 at the start edge to 1 at the end edge and the second from
     * -1 at the top to 1 at the bottom, so (0, 0) is the centre.
     */
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment TOP_CENTER = new Alignment(0.0F, -1.0F);
    public static final Alignment TOP_END = new Alignment(1.0F, -1.0F);
    public static final Alignment CENTER_START = new Alignment(-1.0F, 0.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment CENTER_END = new Alignment(1.0F, 0.0F);
    public static final Alignment BOTTOM_START = new Alignment(-1.0F, 1.0F);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0F, 1.0F);
    public static final Alignment BOTTOM_END = new Alignment(1.0F, 1.0F);
    /**
     * Same scale as the second Alignment coordinate: -1 is the top, 0 the centre and 1 the bottom.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    /**
     * Same scale as the first Alignment coordinate: -1 is the start edge and 1 the end edge.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    /**
     * In the code here only kind 3, kind 4 and kind 21 change behaviour: 3 and 4 pick their own
     * getWindowBounds branch and 21 changes toString. Every other kind takes the default
     * window-bounds branch and the Object toString.
     */
    public static final CycleHelper KIND_1 = new CycleHelper(1);
    public static final CycleHelper NAV_BAR_BOUNDS = new CycleHelper(3);
    public static final CycleHelper CUTOUT_BOUNDS = new CycleHelper(4);
    public static final CycleHelper KIND_5 = new CycleHelper(5);
    public static final CycleHelper KIND_6 = new CycleHelper(6);
    public static final Failures FAILURES = new Failures(0);
    public static final ShapeKind SHAPE_KIND_1 = new ShapeKind(1);
    public static final ShapeKind SHAPE_KIND_2 = new ShapeKind(2);
    public static final CycleHelper KIND_9 = new CycleHelper(9);
    public static final CycleHelper KIND_10 = new CycleHelper(10);
    public static final CycleHelper KIND_11 = new CycleHelper(11);
    public static final CycleHelper KIND_13 = new CycleHelper(13);
    public static final CycleHelper KIND_14 = new CycleHelper(14);
    public static final CycleHelper KIND_15 = new CycleHelper(15);
    public static final CycleHelper KIND_16 = new CycleHelper(16);
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final DensityImpl unitSize = new DensityImpl(1.0F, 1.0F);
    public static final CycleHelper KIND_17 = new CycleHelper(17);
    public static final CycleHelper KIND_18 = new CycleHelper(18);
    public static final CycleHelper KIND_19 = new CycleHelper(19);
    /**
     * NaN marks all four sides as unset; NaN is unequal even to itself, so a check for this box
     * has to use isNaN rather than ==.
     */
    public static final FloatBox UNSPECIFIED_BOX = new FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final CycleHelper SERIF = new CycleHelper(21);
    public static final CycleHelper KIND_22 = new CycleHelper(22);
    public static final CycleHelper KIND_23 = new CycleHelper(23);
    public static final CycleHelper KIND_24 = new CycleHelper(24);
    public static final CycleHelper KIND_25 = new CycleHelper(25);
    public static final CycleHelper KIND_27 = new CycleHelper(27);
    public static final CycleHelper KIND_28 = new CycleHelper(28);
    public static final CycleHelper KIND_29 = new CycleHelper(29);
    /**
     * Selects the branch in getWindowBounds and toString; no other method reads it.
     */
    public final int kind;

    public CycleHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a cycle length in days from the gaps between the entries' distinct dates, or
     * onDefaultLength unchanged when there are fewer than two distinct dates or no plausible gap.
     * For example, sorted dates giving gaps of 28, 29 and 6 days keep only 28 and 29. Those pass
     * through CollectionOps.middleValues, their median is taken, and the result is clamped to
     * 14..45. buildPhaseEntry and predictNextDate both rely on this for the variable rule.
     */
    public static int estimateCycleLength(int onDefaultLength, ArrayList entries) {
        ArrayList dates = new ArrayList(CollectionsCompat.initialCapacity(entries, 10));
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            dates.add(((CycleEntry) entries.get(i)).date);
        }
        // Removing duplicates stops two entries on one day from making a zero gap, and sorting
        // makes every gap non-negative and in date order.
        List sortedDates = CollectionOps.toList(CollectionOps.sorted(CollectionOps.distinct(dates)));
        if (sortedDates.size() >= 2) {
            Iterator it = sortedDates.iterator();
            Iterable gaps;
            if (!it.hasNext()) {
                gaps = EmptyList.INSTANCE;
            } else {
                // Days between consecutive distinct dates
                ArrayList gapList = new ArrayList();
                Object previous = it.next();
                while (it.hasNext()) {
                    Object current = it.next();
                    // Gaps are in whole days between neighbours, so N distinct dates give N - 1
                    // gaps.
                    gapList.add(Integer.valueOf((int) ChronoUnit.DAYS.between((LocalDate) previous, (LocalDate) current)));
                    previous = current;
                }
                gaps = gapList;
            }
            // Only gaps between 14 and 60 days count as plausible cycles
            ArrayList plausibleGaps = new ArrayList();
            for (Object gap : gaps) {
                int intValue = ((Number) gap).intValue();
                // Accepts 14 to 60 days inclusive. A median above 45 is still cut down to 45 by
                // the clamp below.
                if (14 <= intValue && intValue < 61) {
                    plausibleGaps.add(gap);
                }
            }
            // The dates are ascending, so the last six plausible gaps are the most recent ones.
            List recentGaps = CollectionOps.takeLast(6, plausibleGaps);
            if (!recentGaps.isEmpty()) {
                return CycleStartFinder.clamp(IntListUtils.median(CollectionOps.middleValues(recentGaps)), 14, 45);
            }
        }
        return onDefaultLength;
    }

    /**
     * Tries the kinds in a fixed order and returns the first non-null state, so a period entry
     * always beats a pill pack, and so on down the list. Returns null when no kind has an entry on
     * or before localDate.
     */
    public static CycleState findPhaseEntry(LocalDate localDate, List entries, CycleSettings cycleSettings) {
        CycleState cycleStateBuildPhaseEntry;
        Iterator it = ((List<EntryKind>)
                ArraysKt.toMutableList(new EntryKind[]{EntryKind.PERIOD, EntryKind.PILL_PACK, EntryKind.TREATMENT, EntryKind.OTHER})).iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            cycleStateBuildPhaseEntry = buildPhaseEntry(localDate, entries, cycleSettings, (EntryKind) it.next());
        } while (cycleStateBuildPhaseEntry == null);
        return cycleStateBuildPhaseEntry;
    }

    /**
     * Builds the state for localDate from the latest entry of entryKind dated on or before that
     * day, or returns null when there is none. The rule returned by CycleFormat.ruleFor sets the
     * cycle start and length, and the kind together with the day number sets the phase. The
     * returned state has a null group label and empty display text; buildTimeline fills those in.
     */
    public static CycleState buildPhaseEntry(LocalDate localDate, List entries, CycleSettings cycleSettings, EntryKind entryKind) {
        ArrayList entriesOfKind = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CycleEntry) next).kind == entryKind) {
                entriesOfKind.add(next);
            }
        }
        ArrayList pastEntries = new ArrayList();
        int size = entriesOfKind.size();
        for (int i = 0; i < size; i++) {
            Object entry = entriesOfKind.get(i);
            // An entry dated on localDate itself counts, so the day of an entry is day 1.
            if (!((CycleEntry) entry).date.isAfter(localDate)) {
                pastEntries.add(entry);
            }
        }
        // Most recent entry on or before the given day
        Iterator it2 = pastEntries.iterator();
        Object latest;
        if (!it2.hasNext()) {
            latest = null;
        } else {
            latest = it2.next();
            if (it2.hasNext()) {
                LocalDate latestDate = ((CycleEntry) latest).date;
                do {
                    Object candidate = it2.next();
                    LocalDate candidateDate = ((CycleEntry) candidate).date;
                    // A strict comparison keeps the earlier list element when two entries share a
                    // date.
                    if (latestDate.compareTo(candidateDate) < 0) {
                        latest = candidate;
                        latestDate = candidateDate;
                    }
                } while (it2.hasNext());
            }
        }
        CycleEntry cycleEntry = (CycleEntry) latest;
        if (cycleEntry == null) {
            return null;
        }
        LocalDate localDate4 = cycleEntry.date;
        CycleRule cycleRuleRuleFor = CycleFormat.ruleFor(cycleEntry, cycleSettings);
        int dayInCycle;
        LocalDate cycleStart;
        int cycleLength;
        // The monthly rule walks month by month from the entry date. Each boundary is computed
        // from the original date, so month-end clamping never builds up. Example: entry Jan 31,
        // localDate Mar 10 in a non-leap year. Boundaries fall on Feb 28 and then Mar 31, so the
        // cycle starts Feb 28 and is 31 days long, and Mar 10 is day 11. The loop always ends
        // because localDate is never before the entry date.
        if (cycleRuleRuleFor.equals(MonthlyRule.INSTANCE)) {
            long months = 0L;
            LocalDate nextStart;
            do {
                cycleStart = localDate4.plusMonths(months);
                months += 1L;
                nextStart = localDate4.plusMonths(months);
            } while (!localDate.isBefore(nextStart));
            ChronoUnit unit = ChronoUnit.DAYS;
            // Lengths between consecutive month boundaries run from 28 to 31 days, and the clamp
            // keeps the result in that range.
            cycleLength = CycleStartFinder.clamp((int) unit.between(cycleStart, nextStart), 28, 31);
            // Adding 1 makes the start day itself day 1.
            dayInCycle = (int) unit.between(cycleStart, localDate) + 1;
        } else {
            long between;
            if (cycleRuleRuleFor instanceof FixedDaysRule) {
                int days = ((FixedDaysRule) cycleRuleRuleFor).days;
                // A configured length below 1 is treated as 1. In this branch and the variable one
                // the day number counts from the latest entry without wrapping, so it can exceed
                // cycleLength: an entry 30 days back under a 21-day rule gives day 31.
                cycleLength = days < 1 ? 1 : days;
                between = ChronoUnit.DAYS.between(localDate4, localDate);
            } else {
                if (!cycleRuleRuleFor.equals(VariableDaysRule.INSTANCE)) {
                    Failures.noBranchMatched();
                    return null;
                }
                // The estimate uses every entry of this kind, including any dated after localDate,
                // with the settings' average as the fallback.
                cycleLength = estimateCycleLength(cycleSettings.averageCycleLength, entriesOfKind);
                between = ChronoUnit.DAYS.between(localDate4, localDate);
            }
            dayInCycle = (int) between + 1;
            cycleStart = localDate4;
        }
        int i2 = cycleSettings.periodLength;
        CyclePhase cyclePhaseK;
        // For kinds that are not menstrual the phase depends only on the enum ordinal: 0, 1, and 2
        // or 3 map to three fixed phases. Any other ordinal goes to Failures.noBranchMatched and
        // returns null.
        if (!CycleFormat.isMenstrual(entryKind)) {
            int ordinal = entryKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        Failures.noBranchMatched();
                        return null;
                    }
                    cyclePhaseK = CyclePhase.TRAITEMENT;
                } else {
                    cyclePhaseK = CyclePhase.PLAQUETTE;
                }
            } else {
                cyclePhaseK = CyclePhase.REGLES;
            }
        } else if (dayInCycle <= i2) {
            cyclePhaseK = CyclePhase.REGLES;
        } else {
            // The estimated ovulation day is cycleLength - 14, kept between periodLength + 2 and
            // cycleLength - 2. The upper bound is raised to the lower one when the cycle is too
            // short. Example: length 28 with a 5-day period gives 14, so days 6 to 12 are
            // follicular, 13 to 15 ovulation and 16 onward luteal. Length 20 with a 7-day period
            // pushes the day up to 9.
            int lowerBound = i2 + 2;
            int upperBound = cycleLength - 2;
            int ovulationDay = CycleStartFinder.clamp(cycleLength - 14, lowerBound, upperBound < lowerBound ? lowerBound : upperBound);
            cyclePhaseK = dayInCycle < ovulationDay - 1 ? CyclePhase.FOLLICULAIRE : dayInCycle <= ovulationDay + 1 ? CyclePhase.OVULATION : CyclePhase.LUTEALE;
        }
        // The group label is null and the display text is empty here; buildTimeline copies the
        // state with real values for both.
        return new CycleState(dayInCycle, cycleLength, i2, cyclePhaseK, cycleStart, entryKind, null, "");
    }

    /**
     * Returns one state per group that has an entry on or before localDate. There is one period
     * group when any period entry exists, then one group per distinct normalised label for pill
     * packs and for treatments. Other kinds never form a group. Groups whose entries all lie after
     * localDate are dropped, so the result can be shorter than the group list or empty.
     */
    public static ArrayList buildTimeline(LocalDate localDate, List entries, CycleSettings cycleSettings, List customLabels) {
        ArrayList arrayList = new ArrayList();
        EntryKind period = EntryKind.PERIOD;
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (((CycleEntry) it.next()).kind == period) {
                    arrayList.add(new Pair(period, null));
                    // A single period entry is enough; the period group is never split by label.
                    break;
                }
            }
        }
        // Pill packs are grouped before treatments, so their states come first in the result;
        // selectBestEntry relies on list order.
        EntryKind[] entryKindArr = new EntryKind[2];
        EntryKind pillPack = entryKindArr[0] = EntryKind.PILL_PACK;
        EntryKind treatment = entryKindArr[1] = EntryKind.TREATMENT;
        for (EntryKind entryKind : (List<EntryKind>) ArraysKt.toMutableList(entryKindArr)) {
            ArrayList entriesOfKind = new ArrayList();
            Iterator it3 = entries.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (((CycleEntry) next).kind == entryKind) {
                    entriesOfKind.add(next);
                }
            }
            ArrayList rawLabels = new ArrayList(CollectionsCompat.initialCapacity(entriesOfKind, 10));
            int size = entriesOfKind.size();
            for (int i = 0; i < size; i++) {
                String str2 = ((CycleEntry) entriesOfKind.get(i)).label;
                // Blank labels become null so that null, empty and whitespace-only labels fall
                // into one unlabelled group.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                rawLabels.add(str2);
            }
            // The labels are made distinct and then sorted, so the group order does not depend on
            // entry order.
            for (String distinctLabel : (List<String>) CollectionOps.sorted(CollectionOps.distinct(rawLabels))) {
                arrayList.add(new Pair(entryKind, distinctLabel));
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int groupCount = arrayList.size();
        for (int index = 0; index < groupCount; index++) {
            Pair pair = (Pair) arrayList.get(index);
            EntryKind entryKind2 = (EntryKind) pair.first;
            String str3 = (String) pair.second;
            ArrayList arrayList3 = new ArrayList();
            // The period group takes every period entry whatever its label, matching how the group
            // was created.
            if (entryKind2 == period) {
                Iterator it5 = entries.iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    if (((CycleEntry) next2).kind == period) {
                        arrayList3.add(next2);
                    }
                }
            } else {
                Iterator it6 = entries.iterator();
                while (it6.hasNext()) {
                    Object next3 = it6.next();
                    CycleEntry cycleEntry2 = (CycleEntry) next3;
                    if (cycleEntry2.kind == entryKind2) {
                        String str4 = cycleEntry2.label;
                        if (str4 == null || StringUtils.isBlank(str4)) {
                            str4 = null;
                        }
                        // Labels are normalised the same way as during grouping, and the null-safe
                        // comparison lets the null group collect unlabelled entries.
                        if (Intrinsics.areEqual(str4, str3)) {
                            arrayList3.add(next3);
                        }
                    }
                }
            }
            CycleState cycleStateBuildPhaseEntry2 = buildPhaseEntry(localDate, arrayList3, cycleSettings, entryKind2);
            CycleState cycleStateBuildPhaseEntry;
            if (cycleStateBuildPhaseEntry2 == null) {
                cycleStateBuildPhaseEntry = null;
            } else {
                // Repeats the latest-entry search from buildPhaseEntry to reach the entry itself,
                // whose label and note name the state.
                ArrayList pastEntries = new ArrayList();
                int entryCount = arrayList3.size();
                for (int i1 = 0; i1 < entryCount; i1++) {
                    Object entry = arrayList3.get(i1);
                    if (!((CycleEntry) entry).date.isAfter(localDate)) {
                        pastEntries.add(entry);
                    }
                }
                Iterator it7 = pastEntries.iterator();
                Object latest;
                if (!it7.hasNext()) {
                    latest = null;
                } else {
                    latest = it7.next();
                    if (it7.hasNext()) {
                        LocalDate latestDate = ((CycleEntry) latest).date;
                        do {
                            Object candidate = it7.next();
                            LocalDate candidateDate = ((CycleEntry) candidate).date;
                            if (latestDate.compareTo(candidateDate) < 0) {
                                latest = candidate;
                                latestDate = candidateDate;
                            }
                        } while (it7.hasNext());
                    }
                }
                CycleEntry cycleEntry3 = (CycleEntry) latest;
                String string;
                if (cycleEntry3 != null) {
                    CustomLabel customLabel = null;
                    Iterator it8 = customLabels.iterator();
                    while (it8.hasNext()) {
                        CustomLabel candidate = (CustomLabel) it8.next();
                        // Matches a custom label by id against the raw entry label, not the
                        // normalised one.
                        if (Intrinsics.areEqual(candidate.id, cycleEntry3.label)) {
                            customLabel = candidate;
                            break;
                        }
                    }
                    // Custom label text first, then the entry's note
                    string = null;
                    // Prefers the trimmed custom-label name, then the trimmed note, and treats
                    // text that trims to empty as missing.
                    if (customLabel != null && customLabel.name != null) {
                        string = StringsKt.trim(customLabel.name).toString();
                        if (string.length() <= 0) {
                            string = null;
                        }
                    }
                    if (string == null) {
                        string = StringUtils.trim(cycleEntry3.note).toString();
                        if (string.length() <= 0) {
                            string = null;
                        }
                    }
                    EntryKind kind = cycleEntry3.kind;
                    // Only treatment and pill-pack states keep custom text; every other kind
                    // always shows CycleFormat.phaseLabel.
                    if (kind != treatment && kind != pillPack) {
                        string = null;
                    }
                    if (string == null) {
                        string = CycleFormat.phaseLabel(entryKind2);
                    }
                } else {
                    string = CycleFormat.phaseLabel(entryKind2);
                }
                // Copies the computed state and adds the group label and the chosen display text;
                // the other fields stay as buildPhaseEntry produced them.
                cycleStateBuildPhaseEntry = new CycleState(cycleStateBuildPhaseEntry2.dayInCycle, cycleStateBuildPhaseEntry2.cycleLength,
                        cycleStateBuildPhaseEntry2.periodLength, cycleStateBuildPhaseEntry2.phase, cycleStateBuildPhaseEntry2.startDate,
                        cycleStateBuildPhaseEntry2.kind, str3, string);
            }
            if (cycleStateBuildPhaseEntry != null) {
                arrayList2.add(cycleStateBuildPhaseEntry);
            }
        }
        return arrayList2;
    }

    /**
     * Creates an AES key in the Android keystore under a fixed alias, usable for encryption and
     * decryption (purpose flags 1 | 2). It uses GCM without padding and requires randomized
     * encryption, so the keystore rather than the caller supplies each IV. Any provider or
     * parameter failure is rethrown unchecked through sneakyThrow.
     */
    public static SecretKey createVaultKey(int keySize) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("pissenlit_vault_v1", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true)
                    .setKeySize(keySize)
                    .build();
            generator.init(spec);
            return generator.generateKey();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the period state for localDate only when that day falls in the bleeding phase. Even
     * then it returns null when the best timeline state carries a label recognised by
     * CycleFormat.matchesLabel, so a custom-labelled state takes precedence over the plain period
     * state.
     */
    public static CycleState pickPeriodEntry(LocalDate localDate, List entries, CycleSettings cycleSettings, List customLabels) {
        ArrayList entriesOfKind = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CycleEntry) next).kind == EntryKind.PERIOD) {
                entriesOfKind.add(next);
            }
        }
        CycleState cycleStateBuildPhaseEntry = buildPhaseEntry(localDate, entriesOfKind, cycleSettings, EntryKind.PERIOD);
        if (cycleStateBuildPhaseEntry == null || !(cycleStateBuildPhaseEntry.isPeriod())) {
            return null;
        }
        CycleState cycleStateSelectBestEntry = selectBestEntry(buildTimeline(localDate, entries, cycleSettings, customLabels), customLabels);
        // A null best state, or one without a recognised label, leaves the period state as the
        // answer.
        return (cycleStateSelectBestEntry == null || !CycleFormat.matchesLabel(cycleStateSelectBestEntry.label, customLabels)) ? cycleStateBuildPhaseEntry : null;
    }

    /**
     * Returns the earliest date strictly after today on which a matching series would next start,
     * taking the latest such date across label groups, or null when no entry matches. When
     * requireLabel is set, the entries must carry the wanted label, with blank labels on both
     * sides treated as null. Each group is stepped forward from its own latest entry.
     */
    public static LocalDate predictNextDate(List entries, CycleSettings settings, EntryKind kind, LocalDate today, String label, boolean requireLabel) {
        ArrayList matching = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CycleEntry cycleEntry = (CycleEntry) next;
            if (cycleEntry.kind == kind) {
                if (requireLabel) {
                    String str = cycleEntry.label;
                    if (str == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    String wantedLabel = null;
                    if (label != null && !StringUtils.isBlank(label)) {
                        wantedLabel = label;
                    }
                    // The null-safe comparison lets a null or blank wanted label select exactly
                    // the unlabelled entries.
                    if (!Intrinsics.areEqual(str, wantedLabel)) {
                        continue;
                    }
                }
                matching.add(next);
            }
        }
        if (matching.isEmpty()) {
            return null;
        }
        LinkedHashMap groupBy = new LinkedHashMap();
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            Object entry = matching.get(i);
            String key = ((CycleEntry) entry).label;
            // A null label shares the empty-string key, but labels are not trimmed here, so a
            // whitespace-only label forms its own group.
            if (key == null) {
                key = "";
            }
            Object group = groupBy.get(key);
            if (group == null) {
                group = new ArrayList();
                groupBy.put(key, group);
            }
            ((List) group).add(entry);
        }

        ArrayList result = new ArrayList();
        for (Object groupObject : groupBy.values()) {
            List entriesWithLabel = (List) groupObject;
            Iterator entryIterator = entriesWithLabel.iterator();
            if (!entryIterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            }
            Object nextEntry = entryIterator.next();
            if (entryIterator.hasNext()) {
                LocalDate latestDate = ((CycleEntry) nextEntry).date;
                do {
                    Object toCompare = entryIterator.next();
                    LocalDate compareDate = ((CycleEntry) toCompare).date;
                    if (latestDate.compareTo(compareDate) < 0) {
                        nextEntry = toCompare;
                        latestDate = compareDate;
                    }
                } while (entryIterator.hasNext());
            }
            CycleEntry latestEntry = (CycleEntry) nextEntry;

            CycleRule rule = CycleFormat.ruleFor(latestEntry, settings);
            LocalDate date = latestEntry.date;
            LocalDate nextDate;
            // Step forward from the latest entry until strictly after today
            if (rule.equals(MonthlyRule.INSTANCE)) {
                // Each step is counted from the entry's date, so an entry on the 31st gives Feb 28
                // then Mar 31, as buildPhaseEntry does, instead of drifting to the 28th.
                long months = 1L;
                nextDate = date.plusMonths(months);
                while (!nextDate.isAfter(today)) {
                    nextDate = date.plusMonths(++months);
                }
            } else if (rule instanceof FixedDaysRule) {
                long step = 1L;
                // A rule length below 1 becomes a step of 1; a zero step would never get past
                // today.
                long days = ((FixedDaysRule) rule).days;
                if (days >= 1L) {
                    step = days;
                }
                // Example: latest entry Mar 1 with a 21-day rule and today Mar 30 gives Mar 22 and
                // then Apr 12, the first date after today.
                nextDate = date.plusDays(step);
                while (!nextDate.isAfter(today)) {
                    nextDate = nextDate.plusDays(step);
                }
            } else {
                if (!rule.equals(VariableDaysRule.INSTANCE)) {
                    Failures.noBranchMatched();
                    return null;
                }
                // The estimate uses all matching entries across every label group, not only this
                // group's entries.
                long estimatedLength = estimateCycleLength(settings.averageCycleLength, matching);
                nextDate = date.plusDays(estimatedLength);
                while (!nextDate.isAfter(today)) {
                    nextDate = nextDate.plusDays(estimatedLength);
                }
            }
            result.add(nextDate);
        }
        // Takes the latest of the per-group dates, so the group that is furthest ahead decides the
        // result.
        return (LocalDate) CollectionOps.maxOrNull(result);
    }

    /**
     * Picks one state by priority: the first whose label matches a custom label, then the first
     * period (menstrual cycle) state, then the first pill pack, then the first menstrual kind, and finally the
     * last entry. List order decides ties at every step.
     */
    public static CycleState selectBestEntry(List entries, List customLabels) {
        Iterator it = entries.iterator();
        Object next = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (CycleFormat.matchesLabel(((CycleState) candidate).label, customLabels)) {
                next = candidate;
                break;
            }
        }
        CycleState cycleState = (CycleState) next;
        if (cycleState != null) {
            return cycleState;
        }
        Iterator it2 = entries.iterator();
        Object next2 = null;
        while (it2.hasNext()) {
            Object candidate = it2.next();
            if (((CycleState) candidate).isPeriod()) {
                next2 = candidate;
                break;
            }
        }
        CycleState cycleState2 = (CycleState) next2;
        if (cycleState2 != null) {
            return cycleState2;
        }
        Iterator it3 = entries.iterator();
        Object next3 = null;
        while (it3.hasNext()) {
            Object candidate = it3.next();
            if (((CycleState) candidate).kind == EntryKind.PILL_PACK) {
                next3 = candidate;
                break;
            }
        }
        CycleState cycleState3 = (CycleState) next3;
        if (cycleState3 != null) {
            return cycleState3;
        }
        Iterator it4 = entries.iterator();
        Object next4 = null;
        while (it4.hasNext()) {
            Object candidate = it4.next();
            if (CycleFormat.isMenstrual(((CycleState) candidate).kind)) {
                next4 = candidate;
                break;
            }
        }
        CycleState cycleState4 = (CycleState) next4;
        // lastOrNull gives null for an empty list, so an empty timeline yields null.
        return cycleState4 != null ? cycleState4 : (CycleState) CollectionsKt.lastOrNull(entries);
    }

    /**
     * Starts the biometric prompt for the activity. It prepares a main-thread executor and a
     * BiometricCallback wrapping resolve, and obtains the BiometricViewModel from the activity's
     * ViewModelProvider. It then checks the prompt texts, reuses or adds a headless
     * BiometricFragment by tag, and launches the prompt, retries it after a delay, or takes the
     * fallback path. Every early exit either reports through Failures.invalidArgument or logs and
     * returns, without showing anything.
     */
    public static void showBiometricPrompt(MainActivity activity, ActionSupplier resolve) {
        IntRef intRef = new IntRef(); intRef.value = 15;
        int sdkInt = Build.VERSION.SDK_INT;
        Executor executorResolveExecutor;
        // Android 9 and later can use the context's main executor; older versions wrap a Handler
        // on the main looper instead.
        if (sdkInt >= 28) {
            executorResolveExecutor = ExecutorCompat.getMainExecutor(activity);
        } else {
            Handler handler = new Handler(activity.getMainLooper());
            executorResolveExecutor = new PostingExecutor(2, handler);
        }
        BiometricCallback biometricPromptCompatCallback = new BiometricCallback(resolve, intRef);
        if (executorResolveExecutor == null) {
            Failures.invalidArgument("Executor must not be null.");
            return;
        }
        FragmentManager fragmentManager = ((FragmentHost) activity.fragments.host).fragmentManager;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelFactory viewModelFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, and the default key needs one.
        if (qualifiedName == null) {
            Failures.invalidArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        BiometricViewModel viewModelBiometricViewModel = (BiometricViewModel) viewModelProvider.t(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        viewModelBiometricViewModel.b = executorResolveExecutor;
        viewModelBiometricViewModel.c = biometricPromptCompatCallback;
        if (TextUtils.isEmpty("Pissenlit")) {
            Failures.invalidArgument("Title must be set and non-empty.");
            return;
        }
        boolean deviceCredentialAllowed = FeatureFlags.isEnabled(15);
        // The negative-button text is a non-empty constant, so the prompt goes on only while
        // FeatureFlags.isEnabled(15) is false; when it is true, the next check stops the method.
        if (TextUtils.isEmpty("Utiliser le code") && !deviceCredentialAllowed) {
            Failures.invalidArgument("Negative text must be set and non-empty.");
            return;
        }
        if (!TextUtils.isEmpty("Utiliser le code") && deviceCredentialAllowed) {
            Failures.invalidArgument("Negative text must not be set if device credential authentication is allowed.");
            return;
        }
        PromptInfo builder = new PromptInfo(6);
        // A fragment transaction is not allowed after onSaveInstanceState, so the method logs and
        // gives up instead of committing.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // Reusing the fragment found by its tag keeps repeated calls from stacking several prompt
        // fragments.
        BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new BiometricFragment();
            FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
            fragmentTransaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
            fragmentTransaction.e(true, true);
            fragmentManager.A(true);
            fragmentManager.E();
        }
        MainActivity clientActivity = biometricFragment.getActivity();
        if (clientActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        BiometricViewModel viewModel = biometricFragment.a0;
        viewModel.d = builder;
        // The crypto fallback from DeviceCompat is used only below Android 11.
        if (sdkInt < 30) {
            viewModel.e = DeviceCompat.getCryptoFallback();
        } else {
            viewModel.e = null;
        }
        boolean managesCredential = biometricFragment.M();
        BiometricViewModel fragmentViewModel = biometricFragment.a0;
        if (managesCredential) {
            fragmentViewModel.i = biometricFragment.getString(com.melrafen.pissenlit.R.string.confirm_device_credential_password);
        } else {
            fragmentViewModel.i = null;
        }
        // canAuthenticate returns 0 on success, so a non-zero result sends this path to the
        // fragment's fallback handling instead of the prompt.
        if (biometricFragment.M() && new BiometricManager(new AuthenticatorCheck(clientActivity, 1)).canAuthenticate(255) != 0) {
            biometricFragment.a0.l = true;
            biometricFragment.O();
            return;
        }
        if (biometricFragment.a0.n) {
            // Re-posts the launch through RetryRunnable after 600 ms instead of starting it now.
            biometricFragment.Z.postDelayed(new RetryRunnable(biometricFragment), 600L);
            return;
        }
        biometricFragment.T();
    }

    /**
     * Renders the preview with PosterRenderer and saves it as a JPEG in the shared image
     * collection. The file name carries today's ISO date. A MediaStore row is inserted first and
     * the bitmap is written into it; on any Exception during writing the row is deleted and the
     * failure rethrown. The bitmap is always recycled, and checked exceptions leave through
     * sneakyThrow without being wrapped.
     */
    public static void saveImageToGallery(Context context, Preview b) throws IOException {
        try {
            LocalDate today = LocalDate.now();
            String dateStamp = "pissenlit-apercu-" + today + ".jpg";
            // MediaStore's date columns are in seconds, not milliseconds.
            long epochSeconds = System.currentTimeMillis() / 1000L;
            ContentValues values = new ContentValues();
            values.put("_display_name", dateStamp);
            values.put("mime_type", "image/jpeg");
            values.put("date_added", epochSeconds);
            values.put("date_modified", epochSeconds);
            // From Android 10 the image goes into a subfolder of Pictures, and the pending flag
            // keeps it hidden from other apps until writing ends.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Pissenlit");
                values.put("is_pending", 1);
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri uriInsert = contentResolver.insert(
                    Build.VERSION.SDK_INT >= 29
                            ? MediaStore.Images.Media.getContentUri("external_primary")
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
            // A null insert means no row was created, so there is nothing to delete and the method
            // stops through Failures.invalidState.
            if (uriInsert == null) {
                Failures.invalidState("Impossible d'enregistrer l'aper\u00e7u.");
                return;
            }
            Bitmap bitmapRenderPoster = PosterRenderer.renderPoster(b);
            try {
                try {
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                    if (outputStreamOpenOutputStream == null) {
                        throw new IllegalStateException("Impossible d'enregistrer l'aper\u00e7u.");
                    }
                    try {
                        // Quality 92 on the 0 to 100 JPEG scale; compress returns false instead of
                        // throwing when it cannot write.
                        if (!bitmapRenderPoster.compress(Bitmap.CompressFormat.JPEG, 92, outputStreamOpenOutputStream)) {
                            throw new IllegalStateException("Impossible d'\u00e9crire l'aper\u00e7u.");
                        }
                    } catch (Throwable writeFailure) {
                        // Closes the stream while keeping writeFailure as the primary exception,
                        // then rethrows it so the outer handler deletes the row.
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, writeFailure);
                        throw writeFailure;
                    }
                    // The stream is closed before the pending flag is cleared, so the image is
                    // complete when it becomes visible.
                    outputStreamOpenOutputStream.close();
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues valuesComplete = new ContentValues();
                        valuesComplete.put("is_pending", 0);
                        try {
                            contentResolver.update(uriInsert, valuesComplete, null, null);
                        } catch (Throwable ignored) {
                            // The image is written; a failed pending-flag update is not fatal
                        }
                    }
                } catch (Exception e) {
                    // Drop the half-written entry
                    try {
                        contentResolver.delete(uriInsert, null, null);
                    } catch (Throwable ignored) {
                    }
                    // Rethrows the original failure after cleanup. Only Exception subclasses reach
                    // this handler; an Error skips the delete.
                    throw e;
                }
            } finally {
                // Frees the bitmap's pixel memory on success and failure alike.
                bitmapRenderPoster.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shares the file as a JPEG through the chooser. The authority is the package name plus
     * ".fileprovider", so it must match the FileProvider declared for this app, and the file must
     * sit in one of its configured paths or getUriForFile throws. Flag 1 is
     * Intent.FLAG_GRANT_READ_URI_PERMISSION. It is set on both the intent and the chooser, and the
     * ClipData carries the uri so the grant reaches the receiving app.
     */
    public static void shareFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Pissenlit \u2014 aper\u00e7u");
        intent.putExtra(Intent.EXTRA_TEXT, "Pissenlit \u2014 aper\u00e7u des 7 derniers jours.");
        intent.setClipData(ClipData.newRawUri("Pissenlit", uri));
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, "Partager un aper\u00e7u");
        chooser.addFlags(1);
        context.startActivity(chooser);
    }

    /**
     * Returns a 256-bit AES key kept as Base64 in private shared preferences (mode 0), creating
     * and storing one on first use. Flag 2 is Base64.NO_WRAP, which keeps the stored string on one
     * line; the decode uses the same flag. apply writes asynchronously, so the returned key is
     * usable at once even before the write reaches disk.
     */
    public static SecretKeySpec loadOrCreateAesKey(Context context) {
        SharedPreferences softwarePrefs = context.getSharedPreferences("pissenlit_vault_key", 0);
        SecretKeySpec aesKey = null;
        String existingKeyBase64 = softwarePrefs.getString("sw_aes", null);
        if (existingKeyBase64 != null) {
            aesKey = new SecretKeySpec(Base64.decode(existingKeyBase64, 2), "AES");
        }

        if (aesKey != null) {
            return aesKey;
        }
        // 32 random bytes make a 256-bit AES key.
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);

        SharedPreferences.Editor edit = context.getSharedPreferences("pissenlit_vault_key", 0).edit();
        String base64Key = Base64.encodeToString(randomBytes, 2);
        edit.putString("sw_aes", base64Key)
                .apply();

        return new SecretKeySpec(randomBytes, "AES");
    }

    /**
     * Measures the activity's window in pixels. Kind 3 starts from the display's rectangle and
     * grows it over the navigation bar. Kind 4 reads the window configuration by reflection, then
     * grows the result over the navigation bar and the display cutout. Every other kind reads the
     * configuration bounds and falls back to the kind 4 logic. Reflection failures are logged and
     * answered with a fallback; other exceptions are rethrown unchecked.
     */
    @Override
    public Rect getWindowBounds(Activity receiver) {
        try {
            DisplayCutout cutout = null;
            int f = this.kind;
            int i = 0;
            switch (f) {
                case 3: {
                    Rect bounds2 = new Rect();
                    Display display = receiver.getWindowManager().getDefaultDisplay();
                    display.getRectSize(bounds2);
                    if (!receiver.isInMultiWindowMode()) {
                        Point size = new Point();
                        display.getRealSize(size);
                        Resources resources = receiver.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            i = resources.getDimensionPixelSize(identifier);
                        }
                        // The bounds are grown over the navigation bar only when they stop exactly
                        // its height short of the real screen edge. Example: 1080 x 2220 bounds, a
                        // 1080 x 2340 real size and a 120 px bar give a bottom of 2340.
                        if (bounds2.bottom + i == size.y) {
                            bounds2.bottom += i;
                            return bounds2;
                        } else if (bounds2.right + i == size.x) {
                            bounds2.right += i;
                            return bounds2;
                        }
                    }
                    return bounds2;
                }
                case 4: {
                    Rect bounds3 = new Rect();
                    Configuration configuration2 = receiver.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration2 = windowConfigurationField.get(configuration2);
                        // Multi-window mode uses the full window bounds; otherwise the app bounds,
                        // which can leave out system decorations.
                        if (receiver.isInMultiWindowMode()) {
                            Object bounds4 =
                                    windowConfiguration2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration2, new Object[0]);
                            bounds3.set((Rect) bounds4);
                        } else {
                            Object bounds5 =
                                    windowConfiguration2.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration2, new Object[0]);
                            bounds3.set((Rect) bounds5);
                        }
                    } catch (Exception ex) {
                        // Only reflection failures fall back to the display rectangle; any other
                        // exception still propagates.
                        if (ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException || ex instanceof IllegalAccessException || ex instanceof InvocationTargetException) {
                            Log.w(LogTags.TAG, ex);
                            receiver.getWindowManager().getDefaultDisplay().getRectSize(bounds3);
                        } else {
                            throw ex;
                        }
                    }
                    Display defaultDisplay = receiver.getWindowManager().getDefaultDisplay();
                    Point screenSize = new Point();
                    defaultDisplay.getRealSize(screenSize);
                    if (!receiver.isInMultiWindowMode()) {
                        Resources resources2 = receiver.getResources();
                        int identifier = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            i = resources2.getDimensionPixelSize(identifier);
                        }
                        if (bounds3.bottom + i == screenSize.y) {
                            bounds3.bottom += i;
                        } else if (bounds3.right + i == screenSize.x) {
                            bounds3.right += i;
                        } else if (bounds3.left == i) {
                            bounds3.left = 0;
                        }
                    }
                    // The cutout is read only when the bounds are still smaller than the real
                    // screen outside multi-window mode.
                    if ((bounds3.width() < screenSize.x || bounds3.height() < screenSize.y) && !receiver.isInMultiWindowMode()) {
                        // Read the display cutout through the hidden DisplayInfo
                        try {
                            Class<?> cls = Class.forName("android.view.DisplayInfo");
                            Constructor<?> constructor = cls.getConstructor(new Class[0]);
                            constructor.setAccessible(true);
                            Object newInstance = constructor.newInstance(new Object[0]);
                            Method getDisplayInfoMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", cls);
                            getDisplayInfoMethod.setAccessible(true);
                            getDisplayInfoMethod.invoke(defaultDisplay, newInstance);
                            Field cutoutField = cls.getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object displayCutout = cutoutField.get(newInstance);
                            // The instanceof test also covers a null field, which leaves cutout
                            // null and skips the expansion.
                            if (displayCutout instanceof DisplayCutout) {
                                cutout = (DisplayCutout) displayCutout;
                            }
                        } catch (Exception cutoutException) {
                            if (cutoutException instanceof ClassNotFoundException || cutoutException instanceof NoSuchMethodException || cutoutException instanceof NoSuchFieldException || cutoutException instanceof IllegalAccessException || cutoutException instanceof InvocationTargetException || cutoutException instanceof InstantiationException) {
                                Log.w(LogTags.TAG, cutoutException);
                            } else {
                                throw cutoutException;
                            }
                        }
                        if (cutout != null) {
                            // Each side is grown to the screen edge only when its gap equals the
                            // cutout's safe inset on that side.
                            if (bounds3.left == cutout.getSafeInsetLeft()) {
                                bounds3.left = 0;
                            }
                            if (screenSize.x - bounds3.right == cutout.getSafeInsetRight()) {
                                bounds3.right += cutout.getSafeInsetRight();
                            }
                            if (bounds3.top == cutout.getSafeInsetTop()) {
                                bounds3.top = 0;
                            }
                            if (screenSize.y - bounds3.bottom == cutout.getSafeInsetBottom()) {
                                bounds3.bottom += cutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return bounds3;
                }
                default: {
                    Configuration configuration3 = receiver.getResources().getConfiguration();
                    Rect rect;
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration3 = windowConfigurationField.get(configuration3);
                        Object bounds6 = windowConfiguration3.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration3, new Object[0]);
                        rect = new Rect((Rect) bounds6);
                    } catch (Exception ex2) {
                        if (!(ex2 instanceof NoSuchFieldException) && !(ex2 instanceof NoSuchMethodException)
                                && !(ex2 instanceof IllegalAccessException)
                                && !(ex2 instanceof InvocationTargetException)) {
                            throw ex2;
                        }
                        Log.w(LogTags.TAG, ex2);
                        // Falls back to the kind 4 calculation, which brings its own
                        // display-rectangle fallback.
                        rect = CUTOUT_BOUNDS.getWindowBounds(receiver);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Density getSize() {
        // Always the shared unitSize with both values at 1, whatever the kind.
        return unitSize;
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public float getDensity(ContextWrapper activity) {
        // The display density scale from the context's resources; 1.0 corresponds to 160 dpi.
        return activity.getResources().getDisplayMetrics().density;
    }

    public Modifier applyAlignment(Modifier modifier, Alignment alignment) {
        // Appends the alignment to the end of the existing modifier chain.
        return modifier.then(new AlignmentModifier(alignment));
    }

    /**
     * Creates a worker by loading the named class as a ListenableWorker subclass and calling its
     * constructor that takes a Context and a WorkerParameters. A class that cannot be loaded, cast
     * or constructed is logged with its name and the original exception rethrown. An instance that
     * has already been used is rejected, because WorkManager needs a fresh worker for each run.
     */
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger.get().error(WorkerLogTag.TAG, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        ListenableWorker listenableWorker;
        try {
            Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            listenableWorker = (ListenableWorker) newInstance;
        } catch (Throwable th) {
            Logger.get().error(WorkerLogTag.TAG, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // isUsed is true once the worker has been started, and a started worker cannot be run
        // again.
        if (listenableWorker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return listenableWorker;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public String toString() {
        // Only kind 21, the SERIF instance, gives "serif"; every other kind uses Object.toString.
        switch (kind) {
            case 21:
                return "serif";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(t), which shows
        // the compiler that the path ends there.
        throw (T) thrown;
    }
}
