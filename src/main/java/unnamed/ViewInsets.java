/*
 * Static wrappers over a View's insets calls: two return the WindowInsets from
 * dispatchApplyWindowInsets or onApplyWindowInsets, and requestInsets calls requestApplyInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      int marker = va3.a;
      return view.dispatchApplyWindowInsets(insets);
   }

   public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }

   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }
}
