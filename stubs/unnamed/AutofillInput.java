// Stand-in for an autofill request of Compose ui: its AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
