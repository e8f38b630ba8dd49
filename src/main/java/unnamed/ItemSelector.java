package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Two actions share these fields. Kind 0 builds a CustomLabel and hands it to callback. Kind 1
 * updates selection state for a chosen entry type. items and target change role by kind.
 */
public final class ItemSelector implements iu0 {
    public final int kind;
    public final Object items;
    public final EntryKind medicationType;
    public final Object selectedId;
    public final Object target;
    public final boolean isPillPack;

    public final es1 pendingFlag;
    public final es1 pendingPillPack;
    public final es1 selectedTypes;
    public final es1 pendingTreatment;
    public final es1 pendingTreatmentItem;

    public ItemSelector(ky0 itemId, EntryKind entryType, boolean packFlag, List<CustomLabel> labels, es1 flag, es1 packCode, es1 types, es1 treatmentFlag, es1 treatmentItem, es1 target) {
        this.kind = 1;
        this.selectedId = itemId;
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

    public ItemSelector(Integer selectedId, tu0 callback, CustomLabel currentItem, EntryKind medicationType, boolean isPillPack, es1 showDialog, es1 pendingPillPack, es1 selectedTypes, es1 pendingTreatment, es1 pendingTreatmentItem) {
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
                tu0 callback = (tu0) this.items;
                CustomLabel currentItem = (CustomLabel) this.target;
                // Precedence: 28 when pendingFlag is true, else selectedId if non-null, else the
                // value of pendingPillPack.
                int count = (Boolean) pendingFlag.getValue() ? 28 : selectedId != null ? selectedId : ((Number) pendingPillPack.getValue()).intValue();
                Object companion = CustomLabel.Companion;
                String id;
                // An existing id is reused. A new random UUID is used only when there is no
                // current item or its id is null.
                if (currentItem == null || (id = currentItem.a) == null) {
                    id = UUID.randomUUID().toString();
                }
                pa2 pattern = LabelFormat.a;
                String value = (String) selectedTypes.getValue();
                String trimmed = yr2.t0(value).toString();
                pa2 whitespace = LabelFormat.a;
                // Collapse whitespace runs and cap the label at 32 characters
                String collapsed = whitespace.f.matcher(trimmed).replaceAll(" ");
                String normalizedLabel = yr2.s0(collapsed, 32);
                // Counts below 1 become 1, so a selectedId of 0 or -5 gives 1.
                int clampedCount = count < 1 ? 1 : count;
                // The first two flags can be true only when isPillPack is false; treatmentFlag
                // only when it is true.
                boolean pillPackFlag = (Boolean) pendingFlag.getValue() && !isPillPack;
                boolean treatmentPlaceholder = (Boolean) pendingTreatment.getValue() && !isPillPack;
                boolean treatmentFlag = isPillPack && i51.Z((Boolean) pendingTreatmentItem.getValue(), Boolean.TRUE);
                callback.j(new CustomLabel(id, medicationType, normalizedLabel, clampedCount, pillPackFlag, treatmentPlaceholder, treatmentFlag));
                return f73.a;
            }
            default: {
                ky0 itemId = (ky0) this.selectedId;
                List<CustomLabel> labels = (List<CustomLabel>) this.items;
                es1 secondary = (es1) this.target;
                // a(6) is called before any state is read or changed.
                itemId.a(6);
                EntryKind entryType = medicationType;
                int ordinal = entryType.ordinal();
                boolean pillPackFlag = isPillPack;
                // Entry types other than ordinals 1 and 2 only change selectedTypes, through dl2.V
                // when isPillPack is set and dl2.W otherwise.
                if (ordinal != 1 && ordinal != 2) {
                    if (pillPackFlag) {
                        selectedTypes.setValue(dl2.V((Set) selectedTypes.getValue(), entryType));
                    } else {
                        selectedTypes.setValue(dl2.W((Set) selectedTypes.getValue(), entryType));
                    }
                } else {
                    ArrayList<CustomLabel> filtered = new ArrayList<>();
                    for (Object element : labels) {
                        CustomLabel candidate = (CustomLabel) element;
                        if (candidate.b == entryType) {
                            filtered.add(candidate);
                        }
                    }
                    // With no matching labels, pendingFlag takes the entry type. With more than
                    // one, secondary takes it. Exactly one is handled below.
                    if (filtered.isEmpty()) {
                        pendingFlag.setValue(entryType);
                    } else if (filtered.size() == 1) {
                        CustomLabel single = (CustomLabel) vv.v0(filtered);
                        // Order matters: PILL_PACK is tested first, and TREATMENT is then split on
                        // the single label's f flag. All other cases go to ComposeHelpers.g.
                        if (pillPackFlag && entryType == EntryKind.PILL_PACK) {
                            pendingPillPack.setValue(null);
                            selectedTypes.setValue(dl2.V((Set) selectedTypes.getValue(), entryType));
                        } else if (pillPackFlag && entryType == EntryKind.TREATMENT && !single.f) {
                            pendingTreatment.setValue(null);
                            selectedTypes.setValue(dl2.V((Set) selectedTypes.getValue(), entryType));
                        } else if (pillPackFlag && entryType == EntryKind.TREATMENT && single.f) {
                            pendingTreatmentItem.setValue(single);
                        } else {
                            ComposeHelpers.g(secondary, pendingPillPack, selectedTypes, pendingTreatmentItem, pendingTreatment, single);
                        }
                    } else {
                        secondary.setValue(entryType);
                    }
                }
                return f73.a;
            }
        }
    }
}
