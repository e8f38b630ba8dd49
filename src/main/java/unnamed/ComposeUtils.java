/*
 * Compose functions that follow the restartable-group protocol: each starts a group, packs
 * per-parameter change bits into a dirty mask, runs its body only when shouldExecute allows,
 * caches derived objects with rememberedValue keyed on those bits, and ends by registering a block
 * that recomposes it with the same arguments. contextEffect and compositionEffect build remembered
 * actions and hand them to shared hosts, themeAttributeTint draws a tinted 24-unit image resolved
 * from a theme attribute, and surfaceBox forwards to ColorCodec.box with default alignment.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeUtils {
    /**
     * Shared constant passed as the third argument to ContentHost.show by compositionEffect.
     */
    public static final Tokens defaultSentinel = new Tokens(14, true);

    public static final void contextEffect(final ContextKey key, final ContextCallback callback, Composer composer, final int i) {
        composer.startRestartGroup(1904307118);
        // Each parameter owns two bits, 4 or 2 for key and 32 or 16 for callback, meaning changed
        // or unchanged; i is merged in without first checking its own bits.
        int dirty = (composer.changed(key) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        // Mask 19 covers bit 0 and the unchanged bits of both parameters; a result of 18 means
        // neither changed and bit 0 is clear, so the composer may skip.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context;
            // Below API 28 no context is read and the action is built with null; both branches
            // still open a replace group so each path occupies a group in the slot table.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            // The ContextAction is rebuilt when the callback, the key bits (masked with 14 and
            // equal to 4) or the context instance changes, or on first composition when the slot
            // holds the empty marker.
            boolean changed = composer.changedInstance(callback) | (dirty & 14) == 4 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextAction(callback, context, key, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButton.show(null, null, (EffectCallback) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted; the block reruns the function with
        // the same key, callback and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextEffectBlock(i, 12, key, callback));
        }
    }

    public static final void themeAttributeTint(final int attr, long color, Composer composer, final int i) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // Bits the caller already set in i (6 for attr, 48 for color) are used as given; otherwise
        // the composer is asked.
        if ((i & 6) == 0) {
            dirty = (composer.changed(attr) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = (dirty & 14) == 4 | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The resource id is cached per attr and context, so obtainStyledAttributes runs only
            // when one of them changes.
            if (changed || rememberedValue == empty) {
                // Resolve the resource referenced by the theme attribute, -1 when absent.
                TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
                rememberedValue = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(rememberedValue);
            }
            int resourceId = ((Number) rememberedValue).intValue();
            // With no resource behind the attribute nothing is drawn: the group is closed early
            // with a TintBlock whose third argument is 1, and the function returns.
            if (resourceId == -1) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TintBlock(attr, i, 1, color));
                    return;
                }
                return;
            }
            ResolvedImage image = Defaults.resolve(resourceId, 0, composer);
            // For example dirty 36 (32 + 4) has color bits equal to 32, so colorChanged is 1 and
            // the tint is rebuilt.
            int colorChanged = (dirty & 112) != 32 ? 0 : 1;
            Object rememberedTint = composer.rememberedValue();
            if (colorChanged != 0 || rememberedTint == empty) {
                // A color of exactly 16L produces no tint; any other value becomes a ColorTint.
                if (color == 16L) {
                    rememberedTint = null;
                } else {
                    rememberedTint = new ColorTint(5, color);
                }
                composer.updateRememberedValue(rememberedTint);
            }
            ColorTint tint = (ColorTint) rememberedTint;
            Box.a(ComposeFunctions.paint(SizeModifiers.k(EmptyModifier.EMPTY, 24.0F), image, tint), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintBlock(attr, i, 0, color));
        }
    }

    public static final void compositionEffect(final ContextKey key, final ColorSource value, final ActionSupplier onAction, Composer composer, final int i) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 for key, and bit 64 for value below, selects changedInstance over changed for
            // that argument.
            dirty = (((i & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 147 spans bit 0 and the unchanged bits of all three parameters; 146 means all three are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Value counts as changed when its bits equal 32, or when bit 64 is set and the
            // composer reports a change.
            int valueChanged = (dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.changed(value)) ? 0 : 1;
            Object t = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChanged != 0 || t == empty) {
                // The binding captures value and onAction when built; it is rebuilt on a value
                // change or an empty slot.
                t = new KeyBinding(new KeyHandler(14, new DispatchTask(18, value, onAction)));
                composer.updateRememberedValue(t);
            }
            KeyBinding binding = (KeyBinding) t;
            int keyChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(key) ? 1 : 0;
            Object t8 = composer.rememberedValue();
            if (keyChanged != 0 || t8 == empty) {
                t8 = new TaskRunner(11, key);
                composer.updateRememberedValue(t8);
            }
            ActionSupplier dismissAction = (ActionSupplier) t8;
            ComposableLambda layout = ComposableLambdas.composableLambda(1315155414, new ContextEffectBlock(11, value, key), composer);
            ContentHost.show(binding, dismissAction, ComposeUtils.defaultSentinel, layout, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionBlock(key, value, onAction, i, 7));
        }
    }

    public static final void surfaceBox(final Modifier modifierChain2, final ComposableLambda composeLayout2, Composer composer, final int i) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierChain2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(composeLayout2) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Flags are remapped: dirty << 6 & 7168 shifts the content bits up two three-bit
            // slots, e.g. 32 becomes 2048; dirty & 14 keeps the modifier bits; 432 sets the two
            // low bits of the second and third slots.
            ColorCodec.box(
                    modifierChain2,
                    BoxAlignments.DEFAULT,
                    composeLayout2,
                    composer,
                    dirty << 6 & 7168 | (dirty & 14 | 432)
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceBoxBlock(modifierChain2, composeLayout2, i, 2));
        }
    }
}
