// Stand-in for Compose UI's Modifier.clip (h51.Y in the first commit): Views are not clipped here.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.Shape;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
