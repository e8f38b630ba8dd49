// Stand-in for an unidentified androidx.lifecycle LifecycleOwner that TaskRunner 20 observes.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class cf2 implements LifecycleOwner {
}
