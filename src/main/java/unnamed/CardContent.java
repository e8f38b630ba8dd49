package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** The inside of showSectionCard's Card (a ColumnScope lambda): the caller's content; the padding is left to the Views. */
public final class CardContent implements yu0 {
    final float padding;
    final ComposableLambda content;

    public CardContent(float padding, ComposableLambda content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        content.invoke(scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
