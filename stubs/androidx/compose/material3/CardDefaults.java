// Stand-in for Material3's CardDefaults (h51.d0 in the first commit): a scheme's default card colours.
package androidx.compose.material3;

import unnamed.ColorScheme;
import unnamed.cw;
import unnamed.is;

public final class CardDefaults {
    /** The scheme's card container and the text on it; disabled ones at 38% alpha. */
    public static is defaultCardColors(ColorScheme colors) {
        return new is(colors.J, colors.q, cw.b(0.38F, colors.J), cw.b(0.38F, colors.q));
    }
}
