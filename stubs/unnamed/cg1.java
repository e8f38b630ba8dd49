// Stand-in for Compose ui's TextInputServiceAndroid: the view (a) that TaskRunner 13 opens a BaseInputConnection on.
package unnamed;

import android.view.View;

public class cg1 {
    public final View a;

    public cg1(View a) {
        this.a = a;
    }
}
