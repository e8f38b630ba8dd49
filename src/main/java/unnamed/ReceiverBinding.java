/*
 * Abstract base whose untyped fields store and value serve different methods. register and
 * unregister keep a pf in store and an mf receiver in value. wrapMenuItem keeps a Context in value
 * and a SimpleArrayMap cache in store. getRange reuses the int[2] made by the no-argument
 * constructor, and getText reads value as a String. Subclasses supply the IntentFilter and the
 * range, mode and change callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverBinding {
    public Object store;
    public Object value;

    public ReceiverBinding() {
        store = new int[2];
    }

    public void unregister() {
        mf receiver = (mf) value;
        if (receiver != null) {
            // IllegalArgumentException from unregisterReceiver is swallowed, and value is cleared
            // either way.
            try {
                ((pf) store).i.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
            value = null;
        }
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof it2) {
            it2 supportItem = (it2) item;
            SimpleArrayMap cache = (SimpleArrayMap) store;
            if (cache == null) {
                cache = new SimpleArrayMap(0);
                store = cache;
            }
            // Wrappers are cached by the original item, so the same it2 always yields the same
            // mn1; items of other types are returned unchanged.
            item = (MenuItem) cache.get(item);
            if (item == null) {
                item = new mn1((Context) value, supportItem);
                ((SimpleArrayMap) store).put(supportItem, item);
            }
        }
        return item;
    }

    public int[] getRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            // The same array is filled and returned on every call, so callers must copy it before
            // calling again. For example, getRange(3, 7) gives {3, 7}, while getRange(4, 4) or any
            // negative bound gives null.
            int[] range = (int[]) store;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public String getText() {
        String text = (String) value;
        if (text == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public void register() {
        // Unregistering first keeps at most one receiver from this binding registered. With an
        // empty filter, the old receiver stays removed and nothing new is registered.
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        mf receiver = (mf) value;
        if (receiver == null) {
            receiver = new mf(0, this);
            value = receiver;
        }
        ((pf) store).i.registerReceiver(receiver, filter);
    }

    public ReceiverBinding(Context context) {
        this.value = context;
    }

    public ReceiverBinding(pf delegate) {
        this.store = delegate;
    }

    public abstract IntentFilter createFilter();

    public abstract int[] nextRange(int current);

    public abstract int getMode();

    public abstract void onChanged();

    public abstract int[] previousRange(int current);
}
