/*
 * Zero-argument task that sends one fixed value, picked by kind, into the tu0 callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls the stored callback with a fixed value chosen by kind, then returns Unit.INSTANCE.
 */
public final class FixedValueTask implements iu0 {
   public final int kind;
   public final tu0 field;

   public FixedValueTask(int kind, tu0 field) {
      this.kind = kind;
      this.field = field;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      tu0 field = this.field;
      // kind 0 sends DisplayMode(1), 1 sends DisplayMode(0), 2 the string "0", and any other kind
      // Boolean.TRUE.
      switch (kind) {
         case 0:
            field.j(new DisplayMode(1));
            return unit;
         case 1:
            field.j(new DisplayMode(0));
            return unit;
         case 2:
            field.j("0");
            return unit;
         default:
            field.j(Boolean.TRUE);
            return unit;
      }
   }
}
