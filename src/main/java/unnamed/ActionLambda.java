/*
 * Supplies two composable bodies for an indexed view, picked by tag. Tag 0 draws the indicator for
 * the state's current index with the handlers' item content. Any other tag draws the selector and
 * wires its selection callback to a remembered lambda bound to the same state. Both bodies read
 * the IndexState and IndexHandlers held since construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int tag;
    public final IndexState state;
    public final IndexHandlers handlers;

    public ActionLambda(IndexState indexState, IndexHandlers indexHandlers, int tag) {
        this.tag = tag;
        this.state = indexState;
        this.handlers = indexHandlers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Modifier m = EmptyModifier.INSTANCE;
        IndexState state = this.state;
        boolean valid = false;
        // Any tag other than 0 falls to the selector branch, so tag 1 and tag 7 behave alike.
        switch (tag) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The low two bits of the changed flags equal 2 only when nothing changed, which
                // lets the composer skip this body and jump to the group end.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : valid, intValue & 1)) {
                    IndexIndicator.INSTANCE.draw(state.currentIndex(), CoroutineLauncher.withTag(m, IndexedComponents.indicatorTag), this.handlers.itemContent, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier action = CoroutineLauncher.withTag(m, IndexedComponents.selectorTag);
                    int thumbnailRes = state.currentIndex();
                    // changed(state) runs before rememberedValue so the slot reads keep the same
                    // order on every recomposition. The callback is rebuilt only when the state
                    // object differs or the slot is still empty.
                    boolean hasCallback = composer2.changed(state);
                    Object value = composer2.rememberedValue();
                    if (hasCallback || value == Composer.Companion.getEmpty()) {
                        value = new IndexSelectLambda(state, 0);
                        composer2.updateRememberedValue(value);
                    }
                    IndexedComponents.selector(action, thumbnailRes, (Function1) value, this.handlers, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
