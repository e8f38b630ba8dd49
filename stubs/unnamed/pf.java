// Stand-in for AppCompat's AppCompatDelegateImpl: its context (i), where the night-mode receiver is registered.
package unnamed;

import android.content.Context;

public class pf {
    public Context i;

    public pf(Context context) {
        this.i = context;
    }
}
