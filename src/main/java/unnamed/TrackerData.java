/*
 * Immutable record of tracker contents: period, symptom, day and course lists, cycle settings and
 * an update time in milliseconds, serialized through the companion's KSerializer. The mask
 * constructor fills absent values with defaults, and the plain constructor takes every value as
 * given. The third constructor applies default-argument masks, and copy builds a new instance from
 * an old one plus replacements. equals, hashCode and toString cover all six fields in the same
 * order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TrackerData {
	public static final TrackerDataCompanion Companion = new TrackerDataCompanion();
	public final List courses;
	public final List days;
	public final List periods;
	public final CycleSettings settings;
	public final List symptoms;
	public final long updatedAtMillis;

	// Kotlin callers write TrackerData() and TrackerData.serializer().
	public TrackerData() {
		// Mask 0 marks every value as missing, so this gives empty lists, a new CycleSettings(0,
		// 0, 0, 15) and time 0.
		this(0, null, null, null, null, null, 0L);
	}

	public static KSerializer<TrackerData> serializer() {
		return Companion.serializer();
	}

	// Bits of mask mark the values that were supplied; missing ones take their defaults.
	public TrackerData(int mask, List periods, List symptoms, List days, CycleSettings settings, List courses, long updatedAtMillis) {
		// The shared empty list CollectionsKt.emptyList() stands in for every list whose mask bit is clear.
		EmptyList empty = EmptyList.INSTANCE;
		if ((mask & 1) == 0) {
			this.periods = empty;
		} else {
			this.periods = periods;
		}
		if ((mask & 2) == 0) {
			this.symptoms = empty;
		} else {
			this.symptoms = symptoms;
		}
		if ((mask & 4) == 0) {
			this.days = empty;
		} else {
			this.days = days;
		}
		if ((mask & 8) == 0) {
			// Each instance that takes the default gets its own new CycleSettings rather than a
			// shared one.
			this.settings = new CycleSettings(0, 0, 0, 15);
		} else {
			this.settings = settings;
		}
		if ((mask & 0x10) == 0) {
			this.courses = empty;
		} else {
			this.courses = courses;
		}
		if ((mask & 0x20) == 0) {
			this.updatedAtMillis = 0L;
		} else {
			this.updatedAtMillis = updatedAtMillis;
		}
	}

	public TrackerData(List periods, List symptoms, List days, CycleSettings settings, List courses, long updatedAtMillis) {
		// getClass throws NullPointerException when periods, symptoms, days or settings is null.
		periods.getClass();
		symptoms.getClass();
		days.getClass();
		settings.getClass();
		this.periods = periods;
		this.symptoms = symptoms;
		this.days = days;
		this.settings = settings;
		this.courses = courses;
		this.updatedAtMillis = updatedAtMillis;
	}

	/**
	 * Here a set bit means use the default, the reverse of the first constructor. courses is
	 * always CollectionsKt.emptyList(), and bit 0x10 is ignored.
	 */
	public TrackerData(List periods, List symptoms, List days, CycleSettings settings, long updatedAtMillis, int mask) {
		// For example, mask 0x21 replaces periods with an empty list and updatedAtMillis with 0,
		// and keeps the other given values.
		this((mask & 1) != 0 ? CollectionsKt.emptyList() : periods, (mask & 2) != 0 ? CollectionsKt.emptyList() : symptoms, (mask & 4) != 0 ? CollectionsKt.emptyList() : days,
				(mask & 8) != 0 ? new CycleSettings(0, 0, 0, 15) : settings, CollectionsKt.emptyList(), (mask & 0x20) != 0 ? 0L : updatedAtMillis);
	}

	// Copies trackerData; each set bit of mask keeps the original value instead of the given one.
	public static TrackerData copy(TrackerData trackerData, List periods, List symptoms, List days, CycleSettings settings, List courses, long updatedAtMillis, int mask) {
		// For example, mask 0x3E keeps every original field except periods, so only the given
		// periods list is used.
		List newPeriods = (mask & 1) != 0 ? trackerData.periods : periods;
		List newSymptoms = (mask & 2) != 0 ? trackerData.symptoms : symptoms;
		List newDays = (mask & 4) != 0 ? trackerData.days : days;
		CycleSettings newSettings = (mask & 8) != 0 ? trackerData.settings : settings;
		List newCourses = (mask & 0x10) != 0 ? trackerData.courses : courses;
		long newUpdatedAtMillis = (mask & 0x20) != 0 ? trackerData.updatedAtMillis : updatedAtMillis;
		// The checks run on the chosen values, so a null replacement throws NullPointerException
		// only when its bit is clear.
		trackerData.getClass();
		newPeriods.getClass();
		newSymptoms.getClass();
		newDays.getClass();
		newSettings.getClass();
		newCourses.getClass();
		return new TrackerData(newPeriods, newSymptoms, newDays, newSettings, newCourses, newUpdatedAtMillis);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrackerData)) {
			return false;
		}
		TrackerData trackerData = (TrackerData) obj;
		// Fields are compared with i51.Z in the order periods, symptoms, days, settings, courses,
		// stopping at the first difference; the time is compared with ==.
		if (!i51.Z(this.periods, trackerData.periods)) {
			return false;
		}
		if (!i51.Z(this.symptoms, trackerData.symptoms)) {
			return false;
		}
		if (!i51.Z(this.days, trackerData.days)) {
			return false;
		}
		if (!i51.Z(this.settings, trackerData.settings)) {
			return false;
		}
		if (!i51.Z(this.courses, trackerData.courses)) {
			return false;
		}
		return this.updatedAtMillis == trackerData.updatedAtMillis;
	}

	@Override
	public final int hashCode() {
		// Field hashes are folded with multiplier 31 in the same order equals uses, so equal
		// records hash alike.
		return Long.hashCode(this.updatedAtMillis) + ((this.courses.hashCode() + ((this.settings.hashCode() + ((this.days.hashCode() + ((this.symptoms.hashCode() + (this.periods.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "TrackerData(periods=" + this.periods + ", symptoms=" + this.symptoms + ", days=" + this.days + ", settings=" + this.settings + ", courses=" + this.courses + ", updatedAtMillis=" + this.updatedAtMillis + ")";
	}
}
