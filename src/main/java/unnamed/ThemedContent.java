/*
 * Composable content block that makes content available through ThemeLocals.CONTENT_SPEC and,
 * inside that provision, renders a ThemedBlock built from the stored id, enabled flag, shape
 * modifier and color scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final ContentSpec content;
    public final long id;
    public final boolean enabled;
    public final Modifier shape;
    public final ColorScheme colors;

    public ThemedContent(ContentSpec content, long id, boolean enabled,
                         Modifier shape, ColorScheme colors) {
        this.content = content;
        this.id = id;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // flags & 3 equal to 2 (bit 1 set, bit 0 clear) lets the composer skip; otherwise the body
        // runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeFunctions.provide(ThemeLocals.CONTENT_SPEC.provides(content),
                    ComposableLambdas.composableLambda(1260045569, new ThemedBlock(id, enabled, shape, colors), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
