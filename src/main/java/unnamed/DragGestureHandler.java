/*
 * Two-mode one-argument callback over shared l93 state, with the mode fixed at construction. Mode
 * 0 takes a w83, sets the state's d flag and calls f.a(); any other mode takes an fi0 draw scope
 * and draws the state's content b after calling v with the state's k and l values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DragGestureHandler extends Lambda implements tu0 {
   public final int mode;
   public final l93 args;

   public DragGestureHandler(l93 args, int mode) {
      super(1);
      this.mode = mode;
      this.args = args;
   }

   @Override
   public final Object j(Object input) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      l93 state = this.args;
      switch (mode) {
         case 0: {
            w83 event = (w83) input;
            state.d = true;
            state.f.a();
            return unit;
         }
         default: {
            fi0 scope = (fi0) input;
            yx0 content = state.b;
            float offsetX = state.k;
            float offsetY = state.l;
            df3 drawContext = scope.B();
            long previousSize = drawContext.A();
            drawContext.q().m();
            // The value read from A() goes back to hy1.u in finally, so that call runs even when
            // content.a throws.
            try {
               // draw the content translated by the current offset
               ((ql1) drawContext.f).v(offsetX, offsetY, 0L);
               content.a(scope);
            } finally {
               hy1.u(drawContext, previousSize);
            }
            return unit;
         }
      }
   }
}
