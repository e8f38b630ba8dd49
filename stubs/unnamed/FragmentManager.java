// Stand-in for androidx.fragment's FragmentManager, with its shrunk member names: fragments by tag, added by
// committed transactions.
package unnamed;

import android.app.Activity;
import com.melrafen.pissenlit.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FragmentManager {
    public final Activity activity;
    final Map<String, Object> byTag = new LinkedHashMap<>();
    final List<FragmentTransaction> pending = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** The real one turns true at onSaveInstanceState; here, once the activity is finishing or gone. */
    public boolean isStateSaved() {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public Object findFragmentByTag(String tag) {
        return byTag.get(tag);
    }

    /** execPendingActions: runs the committed transactions. */
    public boolean A(boolean allowStateLoss) {
        boolean any = !pending.isEmpty();
        for (FragmentTransaction t : pending) {
            byTag.put(t.tag, t.fragment);
            if (t.fragment instanceof BiometricFragment && activity instanceof MainActivity) {
                ((BiometricFragment) t.fragment).attach((MainActivity) activity);
            }
        }
        pending.clear();
        return any;
    }

    /** forcePostponedTransactions: none are postponed here. */
    public void E() {
    }
}
