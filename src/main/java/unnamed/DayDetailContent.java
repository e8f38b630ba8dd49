/*
 * Composable content lambda that renders a day's action button. When the composer must run, it
 * checks nine inputs for changes, from kind through selectedId. It rebuilds the remembered
 * ItemSelector only when one of those changed or nothing was remembered yet. The selector becomes
 * the button's click action. The button also gets the enabled flag and shared content. When
 * nothing needs recomposing, the lambda skips its group and keeps the earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DayDetailContent implements Function2 {
   public final MutableState kind;
   public final Integer medicationType;
   public final MutableState isPillPack;
   public final Function1 actionHandler;
   public final CustomLabel customLabel;
   public final EntryKind entryType;
   public final MutableState pendingTreatment;
   public final boolean pendingFlag;
   public final MutableState selectedId;
   public final boolean enabled;
   public final MutableState target;

   public DayDetailContent(MutableState kind, Integer medicationType, MutableState isPillPack, Function1 actionHandler, CustomLabel customLabel, EntryKind entryType, MutableState pendingTreatment, boolean pendingFlag, MutableState selectedId, boolean enabled, MutableState target) {
      this.kind = kind;
      this.medicationType = medicationType;
      this.isPillPack = isPillPack;
      this.actionHandler = actionHandler;
      this.customLabel = customLabel;
      this.entryType = entryType;
      this.pendingTreatment = pendingTreatment;
      this.pendingFlag = pendingFlag;
      this.selectedId = selectedId;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If the low bits of changed equal 2, the caller reports its inputs as unchanged, and the
      // composer may skip the whole body.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // A non-short-circuit | is used so that every composer.changed call runs on every pass;
         // each call takes its own slot in the composer's records. entryType is compared by
         // ordinal.
         boolean inputsChanged = false | composer.changed(this.kind) | composer.changed(this.medicationType) | composer.changed(this.isPillPack) | composer.changed(this.actionHandler) | composer.changed(this.customLabel) | composer.changed(this.entryType.ordinal()) | composer.changed(this.pendingTreatment) | composer.changed(this.pendingFlag) | composer.changed(this.selectedId);
         Object remembered = composer.rememberedValue();
         // The selector is rebuilt when any compared input differs or on first composition, when
         // the remembered value is the Empty sentinel. target and enabled are not among the
         // compared inputs.
         if(inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemSelector(this.medicationType, this.actionHandler, this.customLabel, this.entryType, this.pendingFlag, this.kind, this.isPillPack, this.pendingTreatment, this.selectedId, this.target);
            composer.updateRememberedValue(remembered);
         }

         // The same remembered instance is reused across recompositions while the inputs stay
         // equal.
         ActionSupplier onClick = (ActionSupplier)remembered;
         ContentLambda content = ComposeHelpers.CONTENT;
         ComposableLambdas.actionButton(onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
      } else {
         // Skipping reuses the button emitted by the previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
