// Stand-in for the unidentified library indicator ActionLambda draws at the current index; its body is not in the
// first commit, so it emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IndexIndicator {
    public static final IndexIndicator INSTANCE = new IndexIndicator();

    public void draw(int index, Modifier modifier, Object itemContent, Composer composer, int changed) {
    }
}
