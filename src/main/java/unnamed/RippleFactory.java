/*
 * Reports whether ripples are active and creates one for a view from bounds, color, position,
 * press state, density and radius.
 */
package unnamed;

import android.view.View;

public interface RippleFactory {
   boolean isActive();

   RangeListener createRipple(View view, boolean bounded, long color, float x, float y, boolean pressed, Density size, float radius);
}
