/*
 * Compose content lambda that renders three groups of selectable items into a ContentScope. The
 * first walks the given entry kinds and labels each from fixed text, the pill-pack name or the
 * treatment details; the second lists every EventKind with an icon; the third lists the PILULE and
 * ANTIBIOTIQUE categories, dropping PILULE unless hasPill is enabled. Selection comes from sets
 * held in MutableState objects, and each item's click action is remembered and rebuilt only when
 * its selection or keyed inputs change.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TreatmentListContent implements Function3 {
    /**
     * Passed into each ItemSelector and part of its remember key.
     */
    public final List flags;
    public final HapticFeedback state;
    /**
     * Entry kinds for the first group, shown in list order; each element is cast to EntryKind.
     */
    public final List types;
    public final MutableState pillPackState;
    public final MutableState selectedTypesState;
    public final MutableState treatmentState;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState selectedGroupsState;
    public final MutableState selectedCategoriesState;
    /**
     * Decides through CycleFormat.isEnabled whether the PILULE category is listed.
     */
    public final PillConfig hasPill;

    public TreatmentListContent(
            List types,
            HapticFeedback state,
            List flags,
            final MutableState pillPackState,
            MutableState selectedTypesState,
            MutableState treatmentState,
            final MutableState stateL,
            final MutableState stateM,
            final MutableState stateN,
            MutableState selectedGroupsState,
            PillConfig hasPill,
            MutableState selectedCategoriesState
    ) {
        this.types = types;
        this.state = state;
        this.flags = flags;
        this.pillPackState = pillPackState;
        this.selectedTypesState = selectedTypesState;
        this.treatmentState = treatmentState;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.selectedGroupsState = selectedGroupsState;
        this.hasPill = hasPill;
        this.selectedCategoriesState = selectedCategoriesState;
    }

    @Override
    public Object invoke(Object o, Object o2, final Object obj3) {
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o2;
        int i = (Integer) obj3;
        // getClass() throws NullPointerException on a null scope before anything is composed.
        contentScope.getClass();
        // Bit 16 set with bit 0 clear lets the composer skip; e.g. i = 16 may skip, while i = 17
        // always runs the body.
        if (composer.shouldExecute(((i & 17) != 16), (i & 1))) {
            // Each group of items sits in its own replace group with a fixed key.
            composer.startReplaceGroup(-312528492);
            // Empty marker compared against remembered slots to detect a first composition.
            Object obj = Composer.Companion.getEmpty();
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                EntryKind kind = (EntryKind) iterator.next();
                Set selectedTypes = (Set) selectedTypesState.getValue();
                // Membership in the current selection set marks the item as selected and is also a
                // remember key.
                boolean selected = selectedTypes.contains(kind);
                // The ItemSelector is rebuilt when the haptic object, kind ordinal, flags list,
                // pill-pack, selected-types or treatment state holders, or the selected flag
                // change.
                boolean changed = composer.changedInstance(state) | composer.changed(kind.ordinal());
                changed |= composer.changedInstance(flags);
                changed |= composer.changed(pillPackState) | composer.changed(selectedTypesState);
                changed |= composer.changed(treatmentState) | composer.changed(selected);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == obj) {
                    remembered = new ItemSelector(
                            state,
                            kind,
                            selected,
                            flags,
                            stateL,
                            pillPackState,
                            selectedTypesState,
                            treatmentState,
                            stateM,
                            stateN
                    );
                    composer.updateRememberedValue(remembered);
                }
                ActionSupplier action = (ActionSupplier) remembered;

                CustomLabel treatment = (CustomLabel) treatmentState.getValue();
                // Treatment and pill-pack values are kept only for their own kind; for every other
                // kind they are null.
                if (kind != EntryKind.TREATMENT) {
                    treatment = null;
                }
                CustomLabel pillPack = (CustomLabel) pillPackState.getValue();
                if (kind != EntryKind.PILL_PACK) {
                    pillPack = null;
                }
                String text;
                // Ordinals 0 to 3 have labels; any other ordinal calls Failures.noBranchMatched
                // and returns null.
                switch (kind.ordinal()) {
                    case 0: {
                        text = "Mes règles";
                        break;
                    }
                    case 1: {
                        text = null;
                        // The pill-pack name is used unless it is null or blank; e.g. a name of
                        // only spaces falls back to the default text.
                        if (pillPack != null) {
                            text = pillPack.name;
                            if (text != null && StringsKt.isBlank(text)) {
                                text = null;
                            }
                        }
                        if (text == null) {
                            text = "Nouvelle contraception";
                        }
                        break;
                    }
                    case 2: {
                        String detail;
                        // With no treatment the detail is a fixed text; otherwise a non-blank name
                        // is used as is, and a blank one becomes "Injection" when the injection
                        // flag is set, else "Comprimé".
                        if (treatment == null) {
                            detail = "Prise de traitement";
                        } else {
                            InjectionSite route = null;
                            boolean injection = treatment.injection;
                            detail = treatment.name;
                            if (!StringsKt.isBlank(detail) && injection && route != null) {
                                detail = TextUtils.concatText(detail, " · ", route.label);
                            } else if (StringsKt.isBlank(detail)) {
                                if (injection && route != null) {
                                    detail = "Injection · ".concat(route.label);
                                } else if (injection) {
                                    detail = "Injection";
                                } else {
                                    detail = "Comprimé";
                                }
                            }
                        }
                        // The kind's label from Coroutines.label, two spaces, then the detail.
                        text = TextUtils.concatText(Coroutines.label(kind), "  ", detail);
                        break;
                    }
                    case 3: {
                        text = "Repère";
                        break;
                    }
                    default: {
                        Failures.noBranchMatched();
                        return null;
                    }
                }
                // One item per kind, with its remembered action, computed text and selection
                // state.
                ComposeHelpers.item(0, composer, action, text, selected);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-312503220);
            for (EventKind event : (Iterable<EventKind>) EventKind.entries) {
                Set selectedGroups = (Set) selectedGroupsState.getValue();
                boolean contains = selectedGroups.contains(event);
                // The SelectionAction is keyed only on membership and the event ordinal; its last
                // argument is 0 here and 1 for categories.
                boolean z = composer.changed(contains) | composer.changed(event.ordinal());
                Object remembered = composer.rememberedValue();
                if (z || remembered == obj) {
                    remembered = new SelectionAction(contains, event, selectedGroupsState, 0);
                    composer.updateRememberedValue(remembered);
                }
                ActionSupplier action = (ActionSupplier) remembered;
                String icon;
                // Each of the eight ordinals maps to a fixed icon string; any other ordinal ends
                // in Failures.noBranchMatched and a null return.
                switch (event.ordinal()) {
                    case 0:
                        icon = "\u2600\ufe0f";
                        break;
                    case 1:
                        icon = "\ud83d\udc8a";
                        break;
                    case 2:
                        icon = "\u2708\ufe0f";
                        break;
                    case 3:
                        icon = "\ud83e\udd12";
                        break;
                    case 4:
                        icon = "\ud83c\udfc3";
                        break;
                    case 5:
                        icon = "\ud83c\udf77";
                        break;
                    case 6:
                        icon = "\ud83d\udc9e";
                        break;
                    case 7:
                        icon = "\ud83d\udccc";
                        break;
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                // Text is the icon, two spaces and the event's label.
                ComposeHelpers.item(0, composer, action, TextUtils.concatText(icon, "  ", event.label), contains);
            }
            composer.endReplaceGroup();
            ContextKind[] kinds = new ContextKind[2];
            // PILULE is kept in pill so the filter below can compare by identity.
            ContextKind pill = kinds[0] = ContextKind.PILULE;
            kinds[1] = ContextKind.ANTIBIOTIQUE;
            Iterable iterable = ListHelpers.toList(kinds);
            ArrayList filtered = new ArrayList();
            for (Object obj2 : iterable) {
                // The pill category is only offered when the pill setting is enabled.
                if (((ContextKind) obj2) != pill || CycleFormat.isEnabled(hasPill)) {
                    filtered.add(obj2);
                }
            }
            // Example: with hasPill disabled only ANTIBIOTIQUE remains, so one item is shown; with
            // it enabled PILULE comes first, then ANTIBIOTIQUE.
            int idx = 0;
            int len = filtered.size();
            while (idx < len) {
                ContextKind category = (ContextKind) filtered.get(idx);
                idx++;
                Set selectedCategories = (Set) selectedCategoriesState.getValue();
                boolean contains2 = selectedCategories.contains(category);
                boolean changed2 = composer.changed(contains2) | composer.changed(category.ordinal());
                Object remembered = composer.rememberedValue();
                // Same pattern as the event items, writing to the category selection state.
                if (changed2 || remembered == obj) {
                    remembered = new SelectionAction(contains2, category, selectedCategoriesState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposeHelpers.item(0, composer, (ActionSupplier) remembered, TextUtils.concatText(Coroutines.categoryIcon(category), "  ", category.label), contains2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
