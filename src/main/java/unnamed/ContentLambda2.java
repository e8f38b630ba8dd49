/*
 * Composable lambda with two modes chosen by kind. Kind 0 is built from an OptionText, a selection
 * flag and a ColorScheme. It emits one layout node holding a title text (textContent.b) and a body
 * text (textContent.c) whose colour follows the selection flag. Kind 1 calls renderer.b with the
 * stored flag and state lambda. The composer passes itself and a changed bitmask into g, and each
 * constructor fixes kind and what content, flag and state hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements xu0 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final Object state;

    /**
     * Kind 1 constructor; changedFlags is not stored, because g always passes a fixed flag mask to
     * renderer.b.
     */
    public ContentLambda2(ei2 renderer, boolean active, xu0 stateFn, int changedFlags) {
        this.kind = 1;
        this.content = renderer;
        this.flag = active;
        this.state = stateFn;
    }

    public ContentLambda2(OptionText textContent, boolean isSelected, ColorScheme colors) {
        this.kind = 0;
        this.content = textContent;
        this.flag = isSelected;
        this.state = colors;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                OptionText textContent = (OptionText) this.content;
                boolean isSelected = this.flag;
                ColorScheme colors = (ColorScheme) this.state;
                Composer cmp = (Composer) composer;
                int changedFlags = (Integer) changed;
                // The low two bits decide the first argument: changed 2 passes false and lets the
                // composer skip, while changed 0 or 3 passes true and forces the body to run.
                if (cmp.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier base = EmptyModifier.EMPTY;
                    Modifier layoutPadded = k8.I(base, 6.0f, 14.0f);
                    HorizontalBias centerAlignment = CycleHelper.CENTER_HORIZONTALLY;
                    ww columnMeasure = uw.a(db0.d, centerAlignment, cmp, 48);
                    // Composite key hash, the current CompositionLocal map and the materialized
                    // modifier are gathered before the node starts, then written into it by the
                    // setter calls that follow.
                    int columnHash = Long.hashCode(cmp.getCompositeKeyHashCode());
                    CompositionLocalMap scopeRef = cmp.getCurrentCompositionLocalMap();
                    Modifier columnScope = ComposedModifierKt.materializeModifier(cmp, layoutPadded);
                    UiNodeOps.b.getClass();
                    Function0 columnUnit = UiNodeOps.b;
                    // A reusable node starts here and is closed by endNode below; while inserting,
                    // it is created from the UiNodeOps.b factory, otherwise the existing node is
                    // reused.
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(columnUnit);
                    } else {
                        cmp.useNode();
                    }
                    // Each setter writes one of the values gathered above into the current node.
                    kg0.O(cmp, b00.f, columnMeasure);
                    kg0.O(cmp, b00.e, scopeRef);
                    kg0.E(cmp, columnHash, b00.g);
                    UiApplier.set(cmp, Unit.INSTANCE, UiNodeOps.h);
                    kg0.O(cmp, b00.d, columnScope);
                    String title = textContent.b;
                    long fontSize = fb0.s(28);
                    // Q() returns the stored value. The sentinel Composer.Companion.getEmpty() means nothing is stored
                    // yet, so a new v3 is created once and stored with n0 for reuse on later
                    // calls.
                    Object pointerInputHandler = cmp.rememberedValue();
                    if (pointerInputHandler == Composer.Companion.getEmpty()) {
                        pointerInputHandler = new v3(3);
                        cmp.updateRememberedValue(pointerInputHandler);
                    }
                    // The remembered v3 instance is handed to Semantics.a with the base modifier,
                    // so the title keeps the same handler object across recompositions.
                    TextComposables.text(
                      title, Semantics.a(base, false, (tu0) pointerInputHandler), 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                      cmp, 24576, 0, 262124);
                    bg0.e(cmp, SizeModifiers.d(base, 6.0f));
                    String content = textContent.c;
                    TextStyle style = ((Typography) cmp.consume(LocalTypography.a)).n;
                    // Body text uses colors.a when selected and colors.q otherwise, with
                    // TextAlign(3) and the typography entry n read from LocalTypography.
                    TextComposables.text(
                      content, null, isSelected ? colors.a : colors.q, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style,
                      cmp, 0, 0, 130042);
                    // Ends the node begun by startReusableNode; the two must stay paired on this
                    // path.
                    cmp.endNode();
                } else {
                    // Nothing needs to run again, so the composer jumps past this group and keeps
                    // its previous output.
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ei2 renderer = (ei2) this.content;
                boolean active = this.flag;
                xu0 stateFn = (xu0) this.state;
                Composer cmp = (Composer) composer;
                ((Integer) changed).getClass();
                // A constant mask passed through updateChangedFlags replaces the caller's changed
                // value, which is unboxed above only so that a null fails.
                renderer.b(active, stateFn, cmp, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
