/*
 * Singleton composable that passes a DialogState's f callback and h properties, plus a content
 * lambda built from fc0, to yg3.t, then hands the restart scope an rn capturing changed, this and
 * vm.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LayoutContent {
   public static final LayoutContent INSTANCE = new LayoutContent();

   public final void Content(DialogState vm, Composer composer, int changed) {
      composer.startRestartGroup(1565826668);
      // A changed vm gives bit 4, otherwise 2: with changed 0 and the same vm, dirty is 2 and (2 &
      // 3) == 2 lets the body skip.
      int dirty = (composer.changed(vm) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         yg3.t((iu0) vm.f, (DialogProperties) vm.h, i51.u0(1163527043, new fc0(1, vm), composer), composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new rn(changed, 9, this, vm));
      }
   }
}
