// Stand-in for an androidx.lifecycle observer lambda (kind 0) over its owner; it records the last event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ea2 implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;
    public Lifecycle.Event last;

    public ea2(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        last = event;
    }
}
