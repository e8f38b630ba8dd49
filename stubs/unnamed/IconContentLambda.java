// Stand-in for Compose foundation's cursor handle content: the drawn handle (AnimatedIcons.renderSpinner) with the handle's modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public IconContentLambda(long minTouchTargetSize, Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AnimatedIcons.renderSpinner(modifier, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
