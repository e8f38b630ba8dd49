// Stand-in for R8's shrunk holder yr2 of kotlin's string functions.
package unnamed;

import kotlin.text.StringsKt;

public final class yr2 {
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence t0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
