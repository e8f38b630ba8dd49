// Stand-in for Material3's AlertDialog pieces (R8 holder q5): the dialog's button row (AlertDialogFlowRow), a horizontal LinearLayout.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class q5 {
    /** AlertDialogDefaults. */
    public static final tz1 a = new tz1();

    /** AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content): the buttons side by side; spacings are left to the View. */
    public static void b(float mainAxisSpacing, float crossAxisSpacing, ComposableLambda content, Composer composer, int changed) {
        RowKt.Row((row, rowChanged) -> (Unit) content.invoke(row, 0), composer, 0);
    }
}
