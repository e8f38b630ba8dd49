// Stand-in for AppCompat's ActionMenuView: the action menu's row of items (a horizontal LinearLayout).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }
}
