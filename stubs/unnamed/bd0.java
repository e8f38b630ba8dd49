// Stand-in for Compose UI's painterResource (R8 holder bd0's J): the painter is the drawable id itself.
package unnamed;

import androidx.compose.runtime.Composer;

public final class bd0 {
    public static Object J(int resId, int changed, Composer composer) {
        return resId;
    }
}
