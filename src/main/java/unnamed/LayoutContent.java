package unnamed;

public final class LayoutContent {
   public static final LayoutContent INSTANCE = new LayoutContent();

   public final void Content(kv2 vm, n00 composer, int changed) {
      composer.e0(1565826668);
      // Adds 4 when f reports vm changed, 2 otherwise, to the caller's flags. The body runs only
      // when T allows it.
      int dirty = (composer.f(vm) ? 4 : 2) | changed;
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         yg3.t((iu0) vm.f, (pe0) vm.h, i51.u0(1163527043, new fc0(1, vm), composer), composer, 384, 0);
      } else {
         composer.W();
      }

      v92 scope = composer.t();
      // When a scope exists, its d gets an rn holding the original flags and vm.
      if (scope != null) {
         scope.d = new rn(changed, 9, this, vm);
      }
   }
}
