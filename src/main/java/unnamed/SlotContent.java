/*
 * Composable lambda with four kinds. Kinds 0 and 2 render the optional content inside a replace
 * group, then always invoke the placeholder lambda. Kinds 1 and 3 call q5.b with two float values
 * and a lambda from i51.u0 that wraps a new SlotContent of kind 0 or 2 with the same content and
 * placeholder. Every kind first asks shouldExecute and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SlotContent implements xu0 {
    public final xu0 content;
    public final int kind;
    public final ComposableLambda placeholder;

    public SlotContent(xu0 content, ComposableLambda placeholder, int kind) {
        this.kind = kind;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
          case 0: {
            Composer cmp = (Composer) composer;
            if (cmp.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
              // The null and non-null cases use different group keys, so the composer replaces
              // rather than reuses the group's slots when content switches between absent and
              // present; for null content the group stays empty.
              if (content == null) {
                cmp.startReplaceGroup(-1102039173);
                cmp.endReplaceGroup();
                placeholder.invoke(cmp, Integer.valueOf(0));
              } else {
                cmp.startReplaceGroup(795734342);
                content.g(cmp, Integer.valueOf(0));
                cmp.endReplaceGroup();
                // The placeholder runs after the group closes in both branches, so it sits outside
                // the keyed group.
                placeholder.invoke(cmp, Integer.valueOf(0));
              }
            } else {
              cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          }
          case 1: {
            Composer cmp = (Composer) composer;
            if (cmp.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
              tz1 defaults = q5.a;
              // Kind 1 passes 8 and 12 to q5.b and builds the kind 0 lambda.
              q5.b(8.0F, 12.0F, i51.u0(-459506658, new SlotContent(content, placeholder, 0), cmp), cmp, 438);
            } else {
              cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          }
          case 2: {
            Composer cmp = (Composer) composer;
            if (cmp.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
              if (content == null) {
                cmp.startReplaceGroup(322524505);
                cmp.endReplaceGroup();
                placeholder.invoke(cmp, Integer.valueOf(0));
              } else {
                cmp.startReplaceGroup(-266690648);
                content.g(cmp, Integer.valueOf(0));
                cmp.endReplaceGroup();
                placeholder.invoke(cmp, Integer.valueOf(0));
              }
            } else {
              cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          }
          default: {
            Composer cmp = (Composer) composer;
            if (cmp.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
              // Kind 3 follows kind 1 with m80.b and m80.c and the kind 2 lambda.
              q5.b(m80.b, m80.c, i51.u0(-1980163584, new SlotContent(content, placeholder, 2), cmp), cmp, 438);
            } else {
              cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          }
        }
    }
}
