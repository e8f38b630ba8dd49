package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The label of a selectable chip (kind 3) or toggle chip (kind 0): on the primary colour when selected. */
public final class ChipLabelContent implements xu0 {
    final boolean selected;
    final ColorScheme colors;
    final String text;
    final int kind;

    public ChipLabelContent(boolean selected, ColorScheme colors, String text, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LabelText.show(text, selected ? colors.J : colors.q, composer.consume(LocalTypography.a).m, composer);
        return Unit.INSTANCE;
    }
}
