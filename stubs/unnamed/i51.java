// Stand-in for R8's shrunk holder i51 (ComposableLambdas): rememberComposableLambda and areEqual.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class i51 {
    public static ComposableLambda u0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static boolean Z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
