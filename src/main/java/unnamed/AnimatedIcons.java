package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composables for an anchored icon and a small drawn spinner.
 */
public abstract class AnimatedIcons {
    /**
     * Spinner width: 50 divided by 1 + sqrt(2).
     */
    public static final float sizeDp;

    static {
        // About 20.71, so the spinner is roughly 20.71 wide and 25 tall.
        sizeDp = 25.0F * 2.0F / 2.4142137F;
    }

    /**
     * Renders the icon content anchored to the given state.
     *
     * @param vector state the icon content is anchored to.
     * @param modifier modifier to decorate the content with.
     * @param packedValue value handed to the content; reset to its default unless skipped.
     */
    public static final void renderIcon(
        IconState vector,
        Modifier modifier,
        long packedValue,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1776202187);
        // Vector sets 4 or 2 and modifier sets 32 or 16. 0x80 is always set in packedValue's bits.
        // With nothing changed, the masked value is 2 | 16 | 0x80 = 146, and the body may skip.
        int dirty = (composer.changed(vector) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's packedValue is kept only when bit 0 of changed is set and defaults are
            // valid. Otherwise it is reset to the default constant.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                dirtyAfterDefaults = dirty & ~0x380;
                packedValue = 9205357640488583168L;
            }
            composer.endDefaults();
            // Vector bits equal to 4 mean the vector changed, so the remembered semantics lambda
            // is rebuilt.
            int vectorBits = dirtyAfterDefaults & 0xe;
            boolean vectorChanged = vectorBits == 4;
            Object remembered = composer.rememberedValue();
            if (vectorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IconSemanticsLambda(4, vector);
                composer.updateRememberedValue(remembered);
            }
            Modifier visibility = Semantics.a(modifier, false, (tu0) remembered);
            IconHosts.renderVector(
                vector,
                CycleHelper.TOP_CENTER,
                ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new IconContentLambda(packedValue, visibility), composer, 0),
                composer,
                vectorBits | 0x1b0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed flags and the packedValue as used here.
            scope.updateScope(new RenderIconRestart(vector, modifier, packedValue, changed));
        }
    }

    /**
     * Renders the drawn spinner at a fixed size.
     *
     * @param modifier modifier to decorate the component with; the empty modifier when defaulted.
     */
    public static final void renderSpinner(
        Modifier modifier,
        Composer composer,
        int changed,
        int defaults
    ) {
        composer.startRestartGroup(694251107);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // With the modifier defaulted, dirty gets 6. The body may then skip unless bit 0 of
        // changed is set.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // The empty modifier is substituted only on the executing path; a skipped call
                // never reads it.
                modifier = EmptyModifier.EMPTY;
            }
            bg0.e(
                composer,
                ModifierFunctions.drawBehind(
                    SizeModifiers.a(
                        modifier,
                        AnimatedIcons.sizeDp,
                        25.0F
                    ),
                    new SpinnerDrawLambda(1)
                )
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original defaults, so a rerun substitutes the empty modifier
            // again.
            scope.updateScope(new RenderSpinnerRestart(modifier, changed, defaults));
        }
    }
}
