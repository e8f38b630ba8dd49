// Stand-in for AppCompat's ActionBarOverlayLayout: its current top animator (B) and animating-for-fling flag (p).
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    public ViewPropertyAnimator B;
    public boolean p;
}
