/*
 * Supplies two composable bodies that read one MutableState, chosen by tag. Tag 0 treats the state
 * value as a String and emits either a text composable or nothing. Any other tag treats the value
 * as a composable function. It emits one layout node with centered box measuring and remembered
 * semantics, and runs that function as the node's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas driven by a state holder: case 0 shows its text
 * when not blank, the other case hosts its composable content in a box.
 */
public final class LambdaContent implements Function2 {
    public final int tag;
    public final MutableState state;

    public LambdaContent(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Blank means empty or whitespace only, so a value of three spaces emits
                        // nothing. The cast requires the state to hold a CharSequence.
                        if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                            // The two branches open groups with different keys, so switching
                            // between text and no text replaces the group instead of reusing its
                            // slots. Both branches are closed by the single endReplaceGroup below.
                            composer.startReplaceGroup(-327061465);
                            TextComposables.text((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1548950640);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        // No key is compared here, so the semantics block is created on the first
                        // composition and the same object is reused afterwards.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SemanticsBlock(1);
                            composer.updateRememberedValue(remembered);
                        }
                        tu0 semanticsBlock = (tu0) remembered;
                        Modifier modifier = Semantics.a(EmptyModifier.EMPTY, false, semanticsBlock);
                        MeasurePolicy policy = Box.c(CycleHelper.CENTER, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = UiNodeOps.b;
                        // Node work must sit between startReusableNode and endNode. A node is
                        // created only while inserting and is otherwise reused. The property sets
                        // that follow apply to whichever node is current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiApplier.set(composer, policy, UiNodeOps.f);
                        UiApplier.set(composer, localMap, UiNodeOps.e);
                        Function2 hashSetter = UiNodeOps.g;
                        // The key hash is written only on insert or when it differs from the
                        // remembered copy, so an unchanged value is not reapplied on each
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, hashSetter);
                        }
                        UiApplier.set(composer, materialized, UiNodeOps.d);
                        ((Function2) state.getValue()).invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
