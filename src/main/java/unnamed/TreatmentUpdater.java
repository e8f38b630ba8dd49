/*
 * A one-argument function object whose variant field picks one of three operations over the values
 * its constructor captured. Variant 0 stores incoming coordinates on a bg1 state and, when flag is
 * set, refreshes handle state and forwards layout geometry to an active session. Variant 1 adds a
 * new CycleEntry to a TrackerData. Any other variant edits an existing entry by id. Both of those
 * return a new TrackerData and set the shared BooleanRef when they change anything; otherwise they
 * return the input as received.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TreatmentUpdater implements tu0 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor always builds variant 0.
     */
    public TreatmentUpdater(bg1 fieldState, boolean flag, kc3 focusInfo, my2 manager, FieldValue value, xv1 mapping) {
        this.variant = 0;
        this.first = fieldState;
        this.flag = flag;
        this.second = focusInfo;
        this.third = manager;
        this.fourth = value;
        this.fifth = mapping;
    }

    /**
     * The BooleanRef is shared with the caller, which can read it after j runs to learn whether
     * the data was replaced.
     */
    public TreatmentUpdater(Object first, Object second, Ref.BooleanRef changed, String note, boolean flag, InjectionSite info, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = changed;
        this.fourth = note;
        this.flag = flag;
        this.fifth = info;
    }

    // The variant selects which captured operation runs on the input.
    @Override
    public final Object j(Object input) {
        switch (this.variant) {
            case 0: {
                bg1 fieldState = (bg1) this.first;
                MutableState handleValue = fieldState.o;
                kc3 focusInfo = (kc3) this.second;
                my2 manager = (my2) this.third;
                FieldValue value = (FieldValue) this.fourth;
                xv1 mapping = (xv1) this.fifth;
                // The coordinates are stored on the field state first, so the layout read next, if
                // present, is pointed at the same coordinates.
                pa1 coordinates = fieldState.h = (pa1) input;
                kz2 layout = fieldState.d();
                if (layout != null) {
                    layout.b = coordinates;
                }
                if (this.flag) {
                    // Selection mode recomputes both visibility flags through pb0.H (true for
                    // start, false for end) and sets the handle value from the selection. Cursor
                    // mode only sets the handle value from pb0.H(manager, true).
                    if (fieldState.a() == ey0.Selection) {
                        // manager.s runs only when both the l state and the focus state's a hold
                        // true; otherwise manager.m runs.
                        if ((Boolean) fieldState.l.getValue() && (Boolean) ((uf1) focusInfo).a.getValue()) {
                            manager.s();
                        } else {
                            manager.m();
                        }
                        boolean startVisible = pb0.H(manager, true);
                        fieldState.m.setValue(startVisible);
                        boolean endVisible = pb0.H(manager, false);
                        fieldState.n.setValue(endVisible);
                        handleValue.setValue(rz2.c(value.selection));
                    } else if (fieldState.a() == ey0.Cursor) {
                        handleValue.setValue(pb0.H(manager, true));
                    }
                    db0.L(fieldState, value, mapping);
                    kz2 currentLayout = fieldState.d();
                    if (currentLayout != null) {
                        cz2 session = fieldState.e;
                        // Geometry is forwarded only when a session exists, fieldState.b() holds,
                        // the outer coordinates report A() true and inner coordinates exist.
                        if (session != null && fieldState.b()) {
                            pa1 layoutCoordinates = currentLayout.b;
                            if (layoutCoordinates != null && layoutCoordinates.A()) {
                                pa1 innerCoordinates = currentLayout.c;
                                if (innerCoordinates != null) {
                                    jz2 layoutResult = currentLayout.a;
                                    op provider = new op(3, layoutCoordinates);
                                    fa2 bounds = bg0.W(layoutCoordinates);
                                    fa2 innerBounds = layoutCoordinates.J(innerCoordinates, false);
                                    // Forwards only if this session is still the one held in
                                    // session.a.b, as compared by i51.Z.
                                    if (i51.Z((cz2) session.a.b.get(), session)) {
                                        session.b.a(value, mapping, layoutResult, provider, bounds, innerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = (LocalDate) this.first;
                EntryKind kind = (EntryKind) this.second;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.third;
                String note = (String) this.fourth;
                InjectionSite info = (InjectionSite) this.fifth;
                TrackerData data = (TrackerData) input;
                data.getClass();
                // When canAddEntry refuses, data is returned as received and changed keeps its
                // value.
                if (CycleStartFinder.canAddEntry(data, date, kind)) {
                    changed.element = true;
                    List periods = data.periods;
                    // Each new entry gets a fresh random UUID string as its id.
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    String trimmed = StringsKt.trim((CharSequence) note).toString();
                    // The treatment flag and injection site are kept only when flag is set and the
                    // kind is TREATMENT; otherwise they become false and null.
                    boolean treatment = this.flag && kind == EntryKind.TREATMENT;
                    InjectionSite treatmentInfo = this.flag && kind == EntryKind.TREATMENT ? info : null;
                    // The new entry is appended to a copy of the periods, the result is re-sorted
                    // with SortKeyFunction(27), and TrackerData.copy stamps it with the current
                    // time.
                    data = TrackerData.copy(data, CollectionsKt.sortedWith(CollectionsKt.plus((Collection) periods, new CycleEntry(id, date, kind, trimmed, treatment, treatmentInfo, null, null)), new SortKeyFunction(27)), null,
                            null, null, null, System.currentTimeMillis(), 30);
                }
                return data;
            }
            default: {
                // Any variant other than 0 and 1 edits the entry whose id equals first.
                String entryId = (String) this.first;
                LocalDate date = (LocalDate) this.second;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.third;
                String note = (String) this.fourth;
                InjectionSite info = (InjectionSite) this.fifth;
                TrackerData data = (TrackerData) input;
                data.getClass();
                Iterable periods = data.periods;
                // Find the entry with the given id.
                Iterator iterator = periods.iterator();
                Object found;
                // Linear search: found ends as null when no entry id matches entryId.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!i51.Z(((CycleEntry) found).id, entryId));
                CycleEntry entry = (CycleEntry) found;
                // The entry's existing label and referenceIndex are carried into the edited copy
                // unchanged.
                String reference = entry != null ? entry.label : null;
                Integer referenceIndex = entry != null ? entry.referenceIndex : null;
                // An unknown id, or a refusal from canEditEntry, leaves data untouched and changed
                // as it was.
                if (entry != null && CycleStartFinder.canEditEntry(data, entryId, date, reference)) {
                    changed.element = true;
                    // Rebuilds the list in its current order, replacing each entry whose id
                    // matches; if several entries share the id, all of them are rewritten.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
                    for (CycleEntry current : (Iterable<CycleEntry>) periods) {
                        String currentId = current.id;
                        EntryKind kind = current.kind;
                        if (i51.Z(currentId, entryId)) {
                            String trimmed = StringsKt.trim((CharSequence) note).toString();
                            boolean treatment = this.flag && kind == EntryKind.TREATMENT;
                            InjectionSite treatmentInfo = this.flag && kind == EntryKind.TREATMENT ? info : null;
                            current = CycleEntry.copy(current, null, date, trimmed, treatment, treatmentInfo, reference, referenceIndex, 5);
                        }
                        list.add(current);
                    }
                    // The rebuilt list is re-sorted with SortKeyFunction(28) and stamped with the
                    // current time.
                    data = TrackerData.copy(data, CollectionsKt.sortedWith(list, new SortKeyFunction(28)), null, null, null, null, System.currentTimeMillis(), 30);
                }
                return data;
            }
        }
    }
}
