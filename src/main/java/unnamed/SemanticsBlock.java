package unnamed;

import kotlin.Unit;

/**
 * The semantics of a title (kind 17: showDate's date, 18: showFormSection's title), heading() in Compose. The Views
 * here keep their own accessibility, so it sets nothing.
 */
public final class SemanticsBlock implements tu0 {
    final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object properties) {
        return Unit.INSTANCE;
    }
}
