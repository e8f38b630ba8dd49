// Stand-in for AppCompat's night-mode receiver (kind 0): a broadcast (time or power-save change) tells its binding that the mode may have changed.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class mf extends BroadcastReceiver {
    public final int kind;
    public final ReceiverBinding binding;

    public mf(int kind, ReceiverBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        binding.onChanged();
    }
}
