// Stand-in for AppCompat's AlertController, as its button click handler reads it: a button, its message, the dialog's handler.
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class MessageDispatchState {
    public Button button;
    public Message buttonMessage;
    public Handler handler;
    public Dialog dialog;
}
