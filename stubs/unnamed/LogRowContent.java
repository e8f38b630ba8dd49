// Stand-in for Compose foundation CoreTextField's inner layout content; its body is not in the first commit and the
// field's text is the EditText's own, so it emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LogRowContent implements Function2<Composer, Integer, Unit> {
    public final ColorSet manager;
    public final bg1 state;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final FieldValue value;
    public final TextStyleSpec offsetMapping;
    public final Density density;
    public final int maxLines;

    public LogRowContent(ColorSet manager, bg1 state, boolean enabled, Function1 onTextLayout, FieldValue value,
                         TextStyleSpec offsetMapping, Density density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
