// Stand-in for an unidentified library composable that ContentLambda2 kind 1 restarts: b(active, content, composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;

public interface ei2 {
    void b(boolean active, xu0 content, Composer composer, int changed);
}
