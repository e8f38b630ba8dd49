package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The inside of showCollapsibleSection's toggle: what a tap will do, "Replier" or "Déplier". */
public final class CollapsibleContent implements xu0 {
    final boolean expanded;
    final ColorScheme colors;

    public CollapsibleContent(boolean expanded, ColorScheme colors) {
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LabelText.show(expanded ? "Replier" : "Déplier", colors.a, composer.consume(LocalTypography.a).m, composer);
        return Unit.INSTANCE;
    }
}
