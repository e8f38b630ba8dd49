// Stand-in for Compose ui's Modifier: then chains two modifiers, outer first; on plain Views only what a user needs (clicks) is applied.
package unnamed;

import android.view.View;

public interface Modifier {
    /** Sets this element's effect on the node's View; most elements (sizes, padding, clips) have none here. */
    default void applyTo(View view) {
    }

    default Modifier then(Modifier inner) {
        if (inner == EmptyModifier.EMPTY) {
            return this;
        }
        if (this == EmptyModifier.EMPTY) {
            return inner;
        }
        Modifier outer = this;
        return new Combined(outer, inner);
    }

    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }
}
