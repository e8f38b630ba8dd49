// Stand-in for Compose UI's painterResource (R8 holder bd0's J): the painter is the drawable id itself.
package unnamed;

import androidx.compose.runtime.Composer;

public final class bd0 {
    public static Object J(int resId, int changed, Composer composer) {
        return resId;
    }

    /** An unidentified library step on an lb (TaskRunner 0); nothing is known of it. */
    public static void B(lb value) {
    }

    /** mutableStateOf(value). */
    public static Object I(Object value) {
        return Defaults.stateOf(value);
    }
}
