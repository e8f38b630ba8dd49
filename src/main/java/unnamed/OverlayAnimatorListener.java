/*
 * Animator listener with two modes fixed by the constructor used. Mode 0 targets an
 * ActionBarOverlayLayout and resets two of its fields when the animation is cancelled or ends.
 * Mode 1 targets GestureCallbacks and calls onCancel on start, onDown on end and onUp on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 for the overlay layout and 1 for gesture callbacks; it decides how target is cast in each
     * callback.
     */
    public final int kind;
    public final Object target;

    public OverlayAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.kind = 0;
        this.target = actionBarOverlayLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.B = null;
                actionBarOverlayLayout.p = false;
                return;
            }
            // Mode 1: a cancelled animation calls onUp.
            default:
                ((GestureCallbacks) this.target).onUp();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.B = null;
                actionBarOverlayLayout.p = false;
                return;
            }
            // Mode 1: a finished animation calls onDown.
            default:
                ((GestureCallbacks) this.target).onDown();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Only mode 1 reacts to start; mode 0 falls through to the adapter's empty
            // implementation.
            case 1:
                ((GestureCallbacks) this.target).onCancel();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * The view argument is accepted but not stored.
     */
    public OverlayAnimatorListener(GestureCallbacks gestureCallbacks, View view) {
        this.kind = 1;
        this.target = gestureCallbacks;
    }
}
