/*
 * Wraps a click callback so that each call first plays haptic feedback of type 0, then runs the
 * callback and returns Unit.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;

/** showFormSection's toggle: a haptic tick (HapticFeedbackType.LongPress), then the callback. */
public final class HapticClick implements iu0 {
    final HapticFeedback haptics;
    final iu0 callback;
    final int kind;

    public HapticClick(HapticFeedback haptics, iu0 callback, int kind) {
        this.haptics = haptics;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The haptic comes before the callback, so it plays even when the callback throws.
        haptics.performHapticFeedback(0);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
