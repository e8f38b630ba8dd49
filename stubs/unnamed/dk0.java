// Stand-in for emoji2's EmojiExclusions_Api34 (a): the platform's emoji consistency set, int[] code point sequences.
package unnamed;

import java.util.Set;

public final class dk0 {
    public static Set a() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
