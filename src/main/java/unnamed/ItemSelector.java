/*
 * Zero-argument callback whose a() behaves by kind. Kind 0 builds a CustomLabel from form state (a
 * reused or random id, normalized label text, a count of at least 1 and three flags) and passes it
 * to callback. Kind 1 handles a tap on an entry kind. It plays haptic feedback, then either
 * toggles that kind in the selected set or, for ordinals 1 and 2, looks at the labels of that kind
 * to record the kind, clear state or act on the single match. The two constructors put different
 * objects into the shared fields, so each branch casts them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemSelector implements iu0 {
    public final int kind;
    public final Object items;
    public final EntryKind medicationType;
    public final Object selectedId;
    public final Object target;
    public final boolean isPillPack;

    public final MutableState pendingFlag;
    public final MutableState pendingPillPack;
    public final MutableState selectedTypes;
    public final MutableState pendingTreatment;
    public final MutableState pendingTreatmentItem;

    /**
     * Kind 1 constructor: haptics goes into selectedId and labels into items, and target holds a
     * MutableState that receives the entry kind when several labels match.
     */
    public ItemSelector(HapticFeedback haptics, EntryKind entryType, boolean packFlag, List<CustomLabel> labels, MutableState flag, MutableState packCode, MutableState types, MutableState treatmentFlag, MutableState treatmentItem, MutableState target) {
        this.kind = 1;
        this.selectedId = haptics;
        this.medicationType = entryType;
        this.isPillPack = packFlag;
        this.items = labels;
        this.pendingFlag = flag;
        this.pendingPillPack = packCode;
        this.selectedTypes = types;
        this.pendingTreatment = treatmentFlag;
        this.pendingTreatmentItem = treatmentItem;
        this.target = target;
    }

    /**
     * Kind 0 constructor: callback goes into items and currentItem into target; the state fields
     * hold the form's current values.
     */
    public ItemSelector(Integer selectedId, Function1 callback, CustomLabel currentItem, EntryKind medicationType, boolean isPillPack, MutableState showDialog, MutableState pendingPillPack, MutableState selectedTypes, MutableState pendingTreatment, MutableState pendingTreatmentItem) {
        this.kind = 0;
        this.selectedId = selectedId;
        this.items = callback;
        this.target = currentItem;
        this.medicationType = medicationType;
        this.isPillPack = isPillPack;
        this.pendingFlag = showDialog;
        this.pendingPillPack = pendingPillPack;
        this.selectedTypes = selectedTypes;
        this.pendingTreatment = pendingTreatment;
        this.pendingTreatmentItem = pendingTreatmentItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer selectedId = (Integer) this.selectedId;
                Function1 callback = (Function1) this.items;
                CustomLabel currentItem = (CustomLabel) this.target;
                // Count precedence: a true pendingFlag gives 28; otherwise selectedId when
                // non-null, otherwise pendingPillPack's number. For example, flag false,
                // selectedId null and pendingPillPack 0 give 0, which the clamp below raises to 1.
                int count = (Boolean) pendingFlag.getValue() ? 28 : selectedId != null ? selectedId : ((Number) pendingPillPack.getValue()).intValue();
                Object companion = CustomLabel.Companion;
                String id;
                // Editing keeps the existing label's id; a new label, or one with a null id, gets
                // a random UUID.
                if (currentItem == null || (id = currentItem.id) == null) {
                    id = UUID.randomUUID().toString();
                }
                WhitespacePattern pattern = LabelFormat.a;
                String value = (String) selectedTypes.getValue();
                // Trimming happens before the pattern replacement, so leading and trailing runs
                // are removed rather than turned into single spaces.
                String trimmed = StringsKt.trim((CharSequence) value).toString();
                WhitespacePattern whitespace = LabelFormat.a;
                // Collapse whitespace runs and cap the label at 32 characters
                String collapsed = whitespace.pattern.matcher(trimmed).replaceAll(" ");
                String normalizedLabel = StringsKt.take(collapsed, 32);
                // Counts below 1, including 0 and negatives, become 1.
                int clampedCount = count < 1 ? 1 : count;
                // pillPackFlag and treatmentPlaceholder need isPillPack false while treatmentFlag
                // needs it true, so treatmentFlag is never set together with either of the others.
                boolean pillPackFlag = (Boolean) pendingFlag.getValue() && !isPillPack;
                boolean treatmentPlaceholder = (Boolean) pendingTreatment.getValue() && !isPillPack;
                boolean treatmentFlag = isPillPack && i51.Z((Boolean) pendingTreatmentItem.getValue(), Boolean.TRUE);
                callback.invoke(new CustomLabel(id, medicationType, normalizedLabel, clampedCount, pillPackFlag, treatmentPlaceholder, treatmentFlag));
                return Unit.INSTANCE;
            }
            default: {
                HapticFeedback haptics = (HapticFeedback) this.selectedId;
                List<CustomLabel> labels = (List<CustomLabel>) this.items;
                MutableState secondary = (MutableState) this.target;
                // Feedback plays before any state changes, for every entry kind.
                haptics.performHapticFeedback(6);
                EntryKind entryType = medicationType;
                int ordinal = entryType.ordinal();
                boolean pillPackFlag = isPillPack;
                // For ordinals other than 1 and 2, isPillPack decides the toggle: true removes
                // entryType from the selected set, false adds it.
                if (ordinal != 1 && ordinal != 2) {
                    if (pillPackFlag) {
                        selectedTypes.setValue(SetsKt.minus((Set) selectedTypes.getValue(), entryType));
                    } else {
                        selectedTypes.setValue(SetsKt.plus((Set) selectedTypes.getValue(), entryType));
                    }
                } else {
                    // Only labels whose kind equals the tapped kind are considered.
                    ArrayList<CustomLabel> filtered = new ArrayList<>();
                    for (Object element : labels) {
                        CustomLabel candidate = (CustomLabel) element;
                        if (candidate.kind == entryType) {
                            filtered.add(candidate);
                        }
                    }
                    // With no matching label, the kind itself is stored in pendingFlag.
                    if (filtered.isEmpty()) {
                        pendingFlag.setValue(entryType);
                    } else if (filtered.size() == 1) {
                        // With exactly one match and isPillPack true, a pill pack clears
                        // pendingPillPack and deselects the kind, a non-injection treatment clears
                        // pendingTreatment and deselects it, and an injection treatment stores the
                        // label in pendingTreatmentItem. Every other case goes to ComposeHelpers.g
                        // with all the state holders and the label.
                        CustomLabel single = (CustomLabel) CollectionsKt.single(filtered);
                        if (pillPackFlag && entryType == EntryKind.PILL_PACK) {
                            pendingPillPack.setValue(null);
                            selectedTypes.setValue(SetsKt.minus((Set) selectedTypes.getValue(), entryType));
                        } else if (pillPackFlag && entryType == EntryKind.TREATMENT && !single.injection) {
                            pendingTreatment.setValue(null);
                            selectedTypes.setValue(SetsKt.minus((Set) selectedTypes.getValue(), entryType));
                        } else if (pillPackFlag && entryType == EntryKind.TREATMENT && single.injection) {
                            pendingTreatmentItem.setValue(single);
                        } else {
                            ComposeHelpers.g(secondary, pendingPillPack, selectedTypes, pendingTreatmentItem, pendingTreatment, single);
                        }
                    } else {
                        // With two or more matches, the kind is written to the target state
                        // instead.
                        secondary.setValue(entryType);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
