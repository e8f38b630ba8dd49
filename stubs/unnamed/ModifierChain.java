// Stand-in for Compose ui's Modifier: then chains two modifiers, outer first.
package unnamed;

public interface ModifierChain {
    default ModifierChain then(ModifierChain inner) {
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
    }
}
