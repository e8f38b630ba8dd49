/*
 * Body of a three-argument composable lambda with two layouts chosen by kind, which each
 * constructor fixes. The untyped fields hold different types per kind and are cast back inside d.
 * Kind 0 always emits a layout node that lists the symptoms and, when the current symptom belongs
 * to this section's group, adds heading text, a location picker, an "Ailleurs" option and the
 * chosen location's label. Kind 1 may skip when its inputs are unchanged; otherwise it finds the
 * selected cycle entry, parses a date and passes both with three remembered callbacks to h51.E.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContent implements yu0 {
   public final int kind;
   public final List items;
   public final Object selection;
   public final Object controller;
   public final MutableState flagState;
   public final Object group;
   public final Object source;
   public final MutableState valueState;
   public final MutableState selectedState;
   public final Object extra;

   /**
    * Builds kind 0: items are the symptom list, selection the selected set, controller haptics,
    * group the SymptomGroup this section shows, source the color scheme and extra one more
    * MutableState handed to the toggle action.
    */
   public SectionContent(ArrayList items, Set selection, HapticFeedback controller, MutableState flagState, SymptomGroup group, ColorScheme source, MutableState valueState, MutableState selectedState, MutableState extra) {
      kind = 0;
      this.items = items;
      this.selection = selection;
      this.controller = controller;
      this.flagState = flagState;
      this.group = group;
      this.source = source;
      this.valueState = valueState;
      this.selectedState = selectedState;
      this.extra = extra;
   }

   @Override
   public final Object d(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Object source = this.source;
      Object group = this.group;
      Object extra = this.extra;
      Object controller = this.controller;
      Object selection = this.selection;
      switch (kind) {
         case 0: {
            ArrayList symptomList = (ArrayList) this.items;
            Set selected = (Set) selection;
            HapticFeedback haptics = (HapticFeedback) controller;
            SymptomGroup symptomGroup = (SymptomGroup) group;
            ColorScheme colors = (ColorScheme) source;
            MutableState extraState = (MutableState) extra;
            sd scope = (sd) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            scope.getClass();
            Modifier modifier = EmptyModifier.EMPTY;
            Modifier padded = k8.L(modifier, 16.0F, 0.0F, 16.0F, 14.0F, 2);
            ww measurePolicy = uw.a(db0.d, s5.s, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = yg3.Y(composer, padded);
            c00.d.getClass();
            Function0 factory = b00.b;
            // The node is created only while inserting, otherwise the existing one is reused; the
            // kg0 calls then set measure policy, composition locals, key hash and modifier, and
            // endNode closes it after all children.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            kg0.O(composer, b00.f, measurePolicy);
            kg0.O(composer, b00.e, locals);
            kg0.E(composer, hashCode, b00.g);
            kg0.J(composer, b00.h);
            kg0.O(composer, b00.d, materialized);
            MutableState entriesState = this.valueState;
            List entries = (List) entriesState.getValue();
            // The toggle callback is rebuilt only when selected, haptics or flagState changed,
            // or when nothing was remembered. Otherwise the cached instance is reused.
            boolean changed = composer.changedInstance(selected) | composer.changedInstance(haptics);
            MutableState flagState = this.flagState;
            boolean toggleChanged = changed | composer.changed(flagState);
            // Remembered slots are positional, so the rememberedValue calls in this branch must
            // keep their order across recompositions or each would read another's value.
            Object onToggle = composer.rememberedValue();
            MutableState selectedState = this.selectedState;
            if (toggleChanged || onToggle == empty) {
               SymptomToggleAction toggle = new SymptomToggleAction(selected, haptics, entriesState, selectedState, flagState, extraState, 1);
               composer.updateRememberedValue(toggle);
               onToggle = toggle;
            }
            yg3.F(symptomList, entries, selected, (tu0) onToggle, composer, 0);
            Symptom symptom = (Symptom) selectedState.getValue();
            // A symptom stored in selectedState wins; only when it is null is the entry list
            // searched.
            if (symptom == null) {
               // fall back to the first entry whose symptom passes ff0.M
               Iterator iterator = ((List) entriesState.getValue()).iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!ff0.M(((SymptomEntry) found).symptom));
               SymptomEntry fallback = (SymptomEntry) found;
               if (fallback != null) {
                  symptom = fallback.symptom;
               } else {
                  symptom = null;
               }
            }
            // The detail block is drawn only for a symptom from this section's group; other
            // symptoms, or none, open an empty replace group so the same endReplaceGroup below
            // stays balanced.
            if (symptom != null && symptom.group == symptomGroup) {
               composer.startReplaceGroup(1623282605);
               // The match comes from ze3.R over the entries, symptom and selection, reduced by
               // vv.w0; no match leaves location null.
               SymptomEntry matched = (SymptomEntry) vv.w0(ze3.R((List) entriesState.getValue(), symptom, selected));
               BodyLocation location;
               if (matched != null) {
                  location = matched.location;
               } else {
                  location = null;
               }
               bg0.e(composer, on2.d(modifier, 12.0F));
               ProvidableCompositionLocal typographyLocal = LocalTypography.a;
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).i;
               TextComposables.text("O\u00f9 \u00e7a fait mal", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                       6, 0, 131066);
               bg0.e(composer, on2.d(modifier, 8.0F));
               // The select and Ailleurs callbacks are both keyed on the selection instance and
               // the symptom ordinal, so switching symptoms rebuilds them.
               boolean selectChanged = composer.changedInstance(selected) | composer.changed(symptom.ordinal());
               Object onSelect = composer.rememberedValue();
               if (selectChanged || onSelect == empty) {
                  onSelect = new y30(symptom, entriesState, selected, selectedState, 2);
                  composer.updateRememberedValue(onSelect);
               }
               o92.m(location, (tu0) onSelect, null, composer, 0);
               bg0.e(composer, on2.d(modifier, 8.0F));
               // Ailleurs counts as selected only when the location is exactly BodyLocation.AUTRE.
               boolean otherSelected = location == BodyLocation.AUTRE;
               boolean otherChanged = composer.changedInstance(selected) | composer.changed(symptom.ordinal());
               Object onOther = composer.rememberedValue();
               if (otherChanged || onOther == empty) {
                  onOther = new ElsewhereAction(symptom, entriesState, selected, selectedState);
                  composer.updateRememberedValue(onOther);
               }
               yg3.E(384, composer, (iu0) onOther, "Ailleurs", otherSelected);
               // The two keys differ by one so the label's group, drawn only for a known location,
               // never reuses the empty group's slots.
               if (location == null) {
                  composer.startReplaceGroup(-1216702214);
               } else {
                  composer.startReplaceGroup(-1216702213);
                  bg0.e(composer, on2.d(modifier, 8.0F));
                  String label = location.label;
                  TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).k;
                  TextComposables.text(label, null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               }
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1238299045);
            }
            composer.endReplaceGroup();
            composer.endNode();
            return unit;
         }
         default: {
            p11 category = (p11) selection;
            EntrySheetSettings config = (EntrySheetSettings) controller;
            ReminderViewModel store = (ReminderViewModel) extra;
            MutableIntState keyOwner = (MutableIntState) group;
            TrackerData data = (TrackerData) source;
            yw itemScope = (yw) receiver;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            itemScope.getClass();
            // Runs unless parameters look unchanged: e.g. flags 16 give (16 & 0x11) == 16, so with
            // bit 1 clear the body may be skipped.
            if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
               // Keying the movable group by keyOwner's int lets the content follow that key
               // instead of being matched by position.
               composer.startMovableGroup(-672014418, keyOwner.getIntValue());
               MutableState idState = this.valueState;
               String selectedId = (String) idState.getValue();
               CycleEntry selectedItem;
               // A null id means no selection; otherwise the first period whose id i51.Z matches
               // is taken, or null when none does.
               if (selectedId != null) {
                  Iterator iterator = data.periods.iterator();
                  Object found = null;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     if (i51.Z(((CycleEntry) next).id, selectedId)) {
                        found = next;
                        break;
                     }
                  }
                  selectedItem = (CycleEntry) found;
               } else {
                  selectedItem = null;
               }
               // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
               // otherwise; a null value throws NullPointerException.
               LocalDate date = LocalDate.parse((String) this.selectedState.getValue());
               date.getClass();
               Sex range = config.sex;
               Object firstCallback = composer.rememberedValue();
               // ParamCheckAction has no inputs, so it is created once on the first composition
               // and reused after that.
               if (firstCallback == empty) {
                  firstCallback = new ParamCheckAction();
                  composer.updateRememberedValue(firstCallback);
               }
               bv0 onFirst = (bv0) firstCallback;
               // SaveEntryAction is rebuilt when the selected entry or the store instance changes,
               // so it always captures the current pair.
               boolean changed = composer.changedInstance(selectedItem) | composer.changedInstance(store);
               Object secondCallback = composer.rememberedValue();
               if (changed || secondCallback == empty) {
                  secondCallback = new SaveEntryAction(selectedItem, store);
                  composer.updateRememberedValue(secondCallback);
               }
               EntrySaveFunction onSecond = (EntrySaveFunction) secondCallback;
               MutableState flagState = this.flagState;
               // CloseSheetAction captures flagState and idState and is rebuilt when either state
               // object changes.
               boolean dismissChanged = composer.changed(flagState) | composer.changed(idState);
               Object dismissCallback = composer.rememberedValue();
               if (dismissChanged || dismissCallback == empty) {
                  dismissCallback = new CloseSheetAction(flagState, idState, 6);
                  composer.updateRememberedValue(dismissCallback);
               }
               iu0 onDismiss = (iu0) dismissCallback;
               h51.E(date, this.items, selectedItem, category, range, onFirst, onSecond, onDismiss, composer, 12582918);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Builds kind 1: selection is the p11 category, controller the sheet settings, extra the
    * ReminderViewModel, group the MutableIntState that keys the movable group, source the
    * TrackerData searched for the entry, and selectedState a date string.
    */
   public SectionContent(List items, p11 selection, EntrySheetSettings controller, ReminderViewModel extra, MutableState flagState, MutableState valueState, MutableIntState group, TrackerData source, MutableState selectedState) {
      kind = 1;
      this.items = items;
      this.selection = selection;
      this.controller = controller;
      this.extra = extra;
      this.flagState = flagState;
      this.valueState = valueState;
      this.group = group;
      this.source = source;
      this.selectedState = selectedState;
   }
}
