/*
 * Wires lifecycle reporting into a platform Activity: one helper forwards a listener to the
 * activity's tracker when the activity provides one, the other installs activity callbacks on API
 * 29 and later and attaches a reporting fragment at most once per fragment manager.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatchInit {
    public static void addLifecycleListener(final Activity activity, Lifecycle.Event listener) {
        // getClass() throws NullPointerException on a null listener before anything else runs.
        listener.getClass();
        if (activity instanceof LifecycleProvider) {
            LifecycleTracker lifecycleRegistry = ((LifecycleProvider) activity).getLifecycleRegistry();
            if (lifecycleRegistry != null) {
                lifecycleRegistry.addListener(listener);
            }
        }
    }

    public static void registerLifecycleDispatcher(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleDispatcherFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleDispatcherFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a repeated call from adding a second fragment;
        // executePendingTransactions applies the add at once instead of later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleDispatcherFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
