/*
 * Composable content lambda for a log row. It builds a modifier chain and boxes the row content
 * inside it. The chain starts from a minimum size read from sizeState and a RangeLayout over
 * startDay..endDay. Next comes a handle modifier chosen by logState's mode, then the caller's
 * modifier and padding, a handler, background and clip. The lambda also compares the current
 * selection with logState.lastSelection to pick which selection end the handle follows, then
 * stores the current selection for the next pass. A TaskRunner is remembered as the shared action
 * and rebuilt only when the sizeState instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhaseLogContent implements Function2 {
   public final bg1 sizeState;
   public final TextStyle cycleSource;
   public final int startDay;
   public final int endDay;
   public final TextInputState logState;
   public final FieldValue selection;
   public final TextTransformer timeSource;
   public final Modifier modifier;
   public final Modifier paddingModifier;
   public final Modifier backgroundModifier;
   public final Modifier clipModifier;
   public final MutableInteractionSource shape;
   public final ColorSet colors;
   public final boolean enabled;
   public final Function1 actionHandler;
   public final TextStyleSpec textStyle;
   public final Density size;

   public PhaseLogContent(bg1 sizeState, TextStyle cycleSource, int startDay, int endDay, TextInputState logState, FieldValue selection, TextTransformer timeSource, Modifier modifier, Modifier paddingModifier, Modifier backgroundModifier, Modifier clipModifier, MutableInteractionSource shape, ColorSet colors, boolean enabled, Function1 actionHandler, TextStyleSpec textStyle, Density size) {
      this.sizeState = sizeState;
      this.cycleSource = cycleSource;
      this.startDay = startDay;
      this.endDay = endDay;
      this.logState = logState;
      this.selection = selection;
      this.timeSource = timeSource;
      this.modifier = modifier;
      this.paddingModifier = paddingModifier;
      this.backgroundModifier = backgroundModifier;
      this.clipModifier = clipModifier;
      this.shape = shape;
      this.colors = colors;
      this.enabled = enabled;
      this.actionHandler = actionHandler;
      this.textStyle = textStyle;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         bg1 sizeState = this.sizeState;
         float dimension = ((DpValue)sizeState.dimension.getValue()).value;
         // The size starts from the empty modifier, with sizeState's dimension as the first size
         // argument and 0 as the second.
         Modifier sized = SizeModifiers.withMinSize(EmptyModifier.INSTANCE, dimension, 0.0F, 2);
         int endDay = this.endDay;
         TextStyle cycleSource = this.cycleSource;
         RangeLayout layout = new RangeLayout(this.startDay, endDay, cycleSource);
         Modifier laidOut = sized.then(new LayoutElement(layout));
         // changedInstance compares by identity, so an equal but different sizeState object still
         // causes a rebuild.
         boolean sizeChanged = composer.changedInstance(sizeState);
         Object remembered = composer.rememberedValue();
         if(sizeChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new TaskRunner(9, sizeState);
            composer.updateRememberedValue(remembered);
         }

         ActionSupplier onAction = (ActionSupplier)remembered;
         TextInputState logState = this.logState;
         // Mode ordinal 0 picks PrimaryModeModifier and 1 picks SecondaryModeModifier. Any other
         // value is reported as unreachable and returns null.
         Axis mode = (Axis)logState.mode.getValue();
         FieldValue selection = this.selection;
         long range = selection.selection;
         int stable = TextRangeUtils.STABLE;
         // The selection packs its start in the high 32 bits and its end in the low 32. If the
         // start moved, the handle follows the start: previous (2,7) and new (4,7) give 4. If only
         // the end moved, it follows the end: (2,5) to (2,7) gives 7. If neither moved,
         // TextRangeUtils.end decides.
         int handle = (int)(range >> 32);
         long previous = logState.lastSelection;
         if(handle == (int)(previous >> 32)) {
            handle = (int)(range & 4294967295L);
            if(handle == (int)(previous & 4294967295L)) {
               handle = TextRangeUtils.end(range);
            }
         }

         // This must run after the comparison above; otherwise every pass would see an unmoved
         // selection.
         logState.lastSelection = selection.selection;
         // The transformed text goes into the handle modifier, so the handle works on the
         // displayed text rather than the raw text.
         TransformedValue transformed = Transformations.apply(this.timeSource, selection.text);
         int modeIndex = mode.ordinal();
         Modifier handleModifier;
         if(modeIndex != 0) {
            if(modeIndex != 1) {
               ErrorReporter.unreachable();
               return null;
            }

            handleModifier = new SecondaryModeModifier(logState, handle, transformed, onAction);
         } else {
            handleModifier = new PrimaryModeModifier(logState, handle, transformed, onAction);
         }

         // Modifiers apply in chain order, so sizing and layout come first, then the handle, then
         // the caller's modifier and padding.
         Modifier chained = FeatureFlags.chain(laidOut).then(handleModifier).then(this.modifier).then(this.paddingModifier);
         CaseLambda cycleCallback = new CaseLambda(7, cycleSource);
         Modifier handled = ComposeHelpers.withHandler(chained, cycleCallback);
         // Background and clip modifiers go after the handler. The whole chain is then passed with
         // the shape field to ColorCodec.clip.
         Modifier clipped = ColorCodec.clip(handled.then(this.backgroundModifier).then(this.clipModifier), this.shape);
         // endDay is passed to the row content as well as to the layout.
         LogRowContent rowContent = new LogRowContent(this.colors, sizeState, this.enabled, this.actionHandler, selection, this.textStyle, this.size, endDay);
         // The row content is wrapped as a composable lambda and placed in a box that uses the
         // finished modifier.
         Coroutines.box(clipped, ComposableLambdas.composableLambda(1412697320, rowContent, composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
