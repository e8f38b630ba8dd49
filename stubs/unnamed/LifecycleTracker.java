// Stand-in for lifecycle-runtime's LifecycleRegistry, as ReportFragment drives it (handleLifecycleEvent shrunk to addListener).
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleTracker {
    void addListener(Lifecycle.Event event);
}
