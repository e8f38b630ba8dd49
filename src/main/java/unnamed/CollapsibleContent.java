package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The inside of showCollapsibleSection's toggle: what a tap will do, "Replier" or "Déplier". */
public final class CollapsibleContent implements xu0 {
    final boolean expanded;
    final Palette colors;

    public CollapsibleContent(boolean expanded, Palette colors) {
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LabelText.show(expanded ? "Replier" : "Déplier", colors.a, composer.consume(v53.a).m, composer);
        return Unit.INSTANCE;
    }
}
