// Stand-in for Compose ui's Modifier: then chains two modifiers, outer first; on plain Views only what a user needs (clicks) is applied.
package unnamed;

import android.view.View;

public interface ModifierChain {
    /** Sets this element's effect on the node's View; most elements (sizes, padding, clips) have none here. */
    default void applyTo(View view) {
    }

    default ModifierChain then(ModifierChain inner) {
        if (inner == EmptyModifier.EMPTY) {
            return this;
        }
        if (this == EmptyModifier.EMPTY) {
            return inner;
        }
        ModifierChain outer = this;
        return new Combined(outer, inner);
    }

    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        Combined(ModifierChain outer, ModifierChain inner) {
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
