package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The inside of showActionChip's round button: its icon, described by the chip's text. */
public final class ChipContent implements xu0 {
    final int leadingIcon;
    final String text;
    final float iconSize;
    final ColorScheme colors;
    final boolean enabled;

    public ChipContent(int leadingIcon, String text, float iconSize, ColorScheme colors, boolean enabled) {
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.iconSize = iconSize;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Material3 shows a disabled icon at 38% alpha.
        long tint = enabled ? colors.q : cw.b(0.38F, colors.q);
        wz0.b(bd0.J(leadingIcon, 0, composer), text, SizeModifiers.k(EmptyModifier.EMPTY, iconSize), tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
