package unnamed;

/**
 * Kinds 0 and 2 render content and then placeholder. Kind 1 wraps a kind 0 instance and the
 * default kind wraps a kind 2 instance, each inside q5.b.
 */
public final class SlotContent implements xu0 {
    public final xu0 content;
    public final int kind;
    public final az placeholder;

    public SlotContent(xu0 content, az placeholder, int kind) {
        this.kind = kind;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
          case 0: {
            n00 cmp = (n00) composer;
            if (cmp.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
              // When content is null, only placeholder is rendered. Each branch passes its own
              // constant to c0 and then calls p(false).
              if (content == null) {
                cmp.c0(-1102039173);
                cmp.p(false);
                placeholder.g(cmp, Integer.valueOf(0));
              } else {
                cmp.c0(795734342);
                content.g(cmp, Integer.valueOf(0));
                cmp.p(false);
                placeholder.g(cmp, Integer.valueOf(0));
              }
            } else {
              cmp.W();
            }
            return f73.a;
          }
          case 1: {
            n00 cmp = (n00) composer;
            if (cmp.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
              tz1 defaults = q5.a;
              // Kind 1 passes fixed 8 and 12, while the default kind takes its two values from
              // m80. The nested SlotContent keeps content and placeholder.
              q5.b(8.0F, 12.0F, i51.u0(-459506658, new SlotContent(content, placeholder, 0), cmp), cmp, 438);
            } else {
              cmp.W();
            }
            return f73.a;
          }
          case 2: {
            n00 cmp = (n00) composer;
            if (cmp.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
              if (content == null) {
                cmp.c0(322524505);
                cmp.p(false);
                placeholder.g(cmp, Integer.valueOf(0));
              } else {
                cmp.c0(-266690648);
                content.g(cmp, Integer.valueOf(0));
                cmp.p(false);
                placeholder.g(cmp, Integer.valueOf(0));
              }
            } else {
              cmp.W();
            }
            return f73.a;
          }
          default: {
            n00 cmp = (n00) composer;
            if (cmp.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
              q5.b(m80.b, m80.c, i51.u0(-1980163584, new SlotContent(content, placeholder, 2), cmp), cmp, 438);
            } else {
              cmp.W();
            }
            return f73.a;
          }
        }
    }
}
