// Stand-in for Compose UI's Modifier: a chain of elements; on plain Views only what a user needs (clicks) is applied.
package unnamed;

import android.view.View;

public interface ModifierChain {
    /** Sets this element's effect on the node's View; most elements (sizes, padding, clips) have none here. */
    default void applyTo(View view) {
    }

    default ModifierChain then(ModifierChain other) {
        if (other == EmptyModifier.EMPTY) {
            return this;
        }
        if (this == EmptyModifier.EMPTY) {
            return other;
        }
        ModifierChain first = this;
        return new ModifierChain() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                other.applyTo(view);
            }
        };
    }
}
