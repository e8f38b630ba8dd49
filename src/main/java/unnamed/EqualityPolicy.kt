/*
 * Bundles unrelated behaviours behind one class whose integer `kind` only changes how
 * `policyEquivalent` and `toString` behave. It resolves window bounds from a context, composes an
 * outlined text field (container, decoration, colours) and drawable or icon images, schedules
 * reminder work, and writes and reads a preferences map as a protobuf message. The composable
 * methods all follow one pattern: open a restart group, pack per-parameter change flags into dirty
 * ints, either run the body or skip to the group end, then register a restarter holding the
 * resolved arguments. The companion adds counting and summary helpers over symptom notes, and a
 * field-colour cache that is stored on the colour scheme.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.ui.platform.LocalContext
import com.melrafen.pissenlit.reminders.ReminderWorker
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.logging.Logger
import androidx.compose.runtime.Composer as UiComposer
import androidx.datastore.core.CorruptionException as CorruptedDataException
import androidx.datastore.preferences.protobuf.ByteString as ByteStringValue
import androidx.datastore.preferences.protobuf.Internal as ProtoInternal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest as OneTimeRequest
import androidx.work.OneTimeWorkRequest.Builder as OneTimeRequestBuilder
import androidx.work.WorkManager as WorkScheduler
import unnamed.DayPart as SessionSlot
import unnamed.EmptyModifier as ModifierRoot
import unnamed.Modifier as UiModifier
import unnamed.Symptom as NoteCategory
import unnamed.SymptomNote as Note
import unnamed.Shape as MutableInteractionSource

/**
 * Only `policyEquivalent` and `toString` read `kind`; every interface override gives the same
 * result for all kinds.
 */
class EqualityPolicy(@JvmField val kind: Int) : ClearCallback, EquivalencePolicy, AlignmentSpec, WindowBoundsCalculator,
    MenuPresenterListener, MenuBuilderListener, DataSerializer {
    /**
     * The view argument is ignored. Kind 0x1b has no case in `policyEquivalent` or `toString`, so
     * such an instance compares structurally and prints the default object string.
     */
    constructor(view: ActionMenuView) : this(0x1b)

    /**
     * Closing the menu needs no work here.
     */
    override fun onMenuClosed(menu: MenuModel, allClosing: Boolean) {
    }

    /**
     * Walks the `baseContext` chain to find the nearest Activity or input method service. An
     * Activity gets its window bounds from an API-level-specific calculator; an input method
     * service or Application gets the full real display size. For example, a ContextThemeWrapper
     * around an Activity is unwrapped on the second pass and takes the Activity branch.
     */
    override fun computeBounds(wrapper: ContextWrapper, qd: DensityProvider): WindowBounds? {
        var context: Context = wrapper
        // Unwrap until an Activity or input method service is reached; fall back to the wrapper otherwise
        while (true) {
            // A base that is no longer a ContextWrapper cannot be classified, so the original
            // wrapper is used for the checks below.
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            // A wrapper with no base stops the walk, and that wrapper itself is classified.
            if (context.baseContext == null) {
                break
            }
            context = context.baseContext
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // Newest API first: SDK 30 and above uses BoundsApi30, 29 uses API_29, 28 uses API_28,
            // and anything older uses BASE. For example, SDK 29 fails the first test and takes
            // API_29.
            val rect = (if (sdk >= 30) BoundsApi30.INSTANCE else if (sdk >= 29) LegacyBounds.API_29 else if (sdk >= 28) LegacyBounds.API_28 else LegacyBounds.BASE)
                .getWindowBounds(context)
            val bounds = RectBounds(rect)
            val d = qd.density(context)
            return WindowBounds(bounds, d)
        } else if (context !is InputMethodService && context !is Application) {
            Failures.invalidArgument("Must provide a UiContext or Application Context")
            return null
        } else {
            // "window" is the window-service name. The system service and the density below both
            // come from the caller's wrapper, not the unwrapped context.
            val defaultDisplay: Display = (wrapper.getSystemService("window") as WindowManager).defaultDisplay
            val point = Point()
            defaultDisplay.getRealSize(point)
            // The real size includes areas under system bars, and the rectangle is anchored at the
            // origin. For example, a 1080×2400 display gives Rect(0, 0, 1080, 2400).
            val rect = Rect(0, 0, point.x, point.y)
            val d = qd.density(wrapper)
            return WindowBounds(rect, d)
        }
    }

    /**
     * Returning false reports the item as not handled by this listener.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Returning false leaves sub-menu opening unhandled here.
     */
    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun onModeChanged(menu: MenuModel) {
    }

    // Draws the animated outline border and container background of a field
    fun fieldContainer(
        enabled: Boolean, isError: Boolean, interactions: InteractionStream, modifier: UiModifier, colors: FieldColors,
        shape: MutableInteractionSource, focusedBorderWidth: Float, unfocusedBorderWidth: Float, n: UiComposer, changed: Int, defaults: Int
    ) {
        // Every change-flag slot below is positioned relative to this group key, so the key and
        // the bit layout must change together.
        n.startRestartGroup(1035477640)
        // Each parameter owns a three-bit slot, where 4 means changed and 2 means unchanged.
        // `enabled` uses bits 1–3, `isError` bits 4–6 and `interactions` bits 7–9, and the
        // caller's `changed` flags are merged in.
        var dirty = (if (n.changed(enabled)) 4 else 2) or changed or (if (n.changed(isError)) 32 else 16) or
            (if (n.changed(interactions)) 256 else 128)
        // Bit 0x8 of `defaults` means no modifier was supplied. Its slot is then forced to 0xc00
        // and it is never compared.
        val defaultModifier = defaults and 8
        var modifier2: UiModifier
        if (defaultModifier != 0) {
            dirty = dirty or 0xc00
            modifier2 = modifier
        } else if ((changed and 0xc00) == 0) {
            modifier2 = modifier
            dirty = dirty or (if (n.changed(modifier)) 2048 else 1024)
        } else {
            modifier2 = modifier
        }
        var dirty2 = dirty or (if (n.changed(colors)) 16384 else 8192) or (if (n.changed(shape)) 131072 else 65536)
        var focusedWidth = focusedBorderWidth
        var unfocusedWidth = unfocusedBorderWidth
        // A width that will take its default value (defaults bit 0x40 or 0x80) is marked unchanged
        // without calling `changed`.
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && n.changed(focusedWidth)) 1048576 else 524288
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && n.changed(unfocusedWidth)) 8388608 else 4194304
            dirty2 = dirty2 or bits
        }
        // 38347922 is 0x2492492, the pattern in which every masked slot reads "unchanged" and the
        // force bit is clear. Any other pattern runs the body; that exact pattern lets the
        // composer skip.
        if (n.shouldExecute((0x2492493 and dirty2) != 38347922, dirty2 and 1)) {
            n.startDefaults()
            // When the caller marks defaults as already applied and they are still valid, the
            // previous values stand. The width slots that would have defaulted are cleared so they
            // do not look changed.
            if ((changed and 1) != 0 && !n.defaultsInvalid) {
                n.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                // 0xfe3fffff clears bits 22–24, the `unfocusedBorderWidth` slot, just as
                // `0x380000.inv()` clears the `focusedBorderWidth` slot.
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0xfe3fffff.toInt() else dirty2
            } else {
                // On a fresh defaults pass, a missing modifier becomes the empty modifier, the
                // focused width becomes 2 and the unfocused width becomes 1, and their dirty slots
                // are cleared.
                if (defaultModifier != 0) {
                    modifier2 = ModifierRoot.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            n.endDefaults()
            // Shifting right by 6 moves the `interactions` slot (bits 7–9) down to bits 1–3, where
            // the focus-state helper expects its first parameter's flags.
            val focused = StateHelpers.focusState(interactions, n, (dirty2 shr 6) and 0xe).value as Boolean
            // Priority is disabled, then error, then focused, then unfocused. For example, an
            // enabled field that is both in error and focused gets the error border colour.
            val borderColor: Long = if (!enabled) {
                colors.disabledBorderColor
            } else if (isError) {
                colors.errorBorderColor
            } else if (focused) {
                colors.focusedBorderColor
            } else {
                colors.unfocusedBorderColor
            }
            val effects = MotionKind.FastEffects
            val colorSpec = FieldComponents.motionSpec(effects, n)
            val colorState: ValueState
            // Only an enabled field animates its border colour; a disabled one takes the new
            // colour at once. Each branch has its own replace-group key so the two kinds of state
            // are never swapped in the slot table.
            if (enabled) {
                n.startReplaceGroup(-1674507999)
                colorState = ColorAnimations.animateColor(borderColor, colorSpec, n, 0, 12)
                n.endReplaceGroup()
            } else {
                n.startReplaceGroup(-1674427244)
                colorState = StateHelpers.updatedState(PackedColor(borderColor), n)
                n.endReplaceGroup()
            }
            val widthSpec = FieldComponents.motionSpec(MotionKind.FastSpatial, n)
            val widthState: ValueState
            if (enabled) {
                n.startReplaceGroup(-1674245832)
                // The border width animates between the focused and unfocused widths. A disabled
                // field always uses the unfocused width.
                widthState = DpAnimations.animateDp(if (focused) focusedWidth else unfocusedWidth, widthSpec, n, 0, 12)
                n.endReplaceGroup()
            } else {
                n.startReplaceGroup(-1674063769)
                widthState = StateHelpers.updatedState(DpBox(unfocusedWidth), n)
                n.endReplaceGroup()
            }
            // The width and colour states are merged into one border stroke state, which is read
            // just below.
            val strokeState = StateHelpers.updatedState(
                SharedUtils.borderStroke((widthState.value as DpBox).value, (colorState.value as PackedColor).value), n
            )
            // The container colour uses the same priority order as the border. Unlike the border,
            // it is animated even when the field is disabled.
            val containerState = ColorAnimations.animateColor(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                FieldComponents.motionSpec(effects, n), n, 0, 12
            )
            val stroke = strokeState.value as BorderStroke
            val width = stroke.width
            val brush = stroke.color
            // The border is chained after whatever modifier resolved above, so it wraps the
            // caller's modifier.
            val bordered = modifier2.then(BorderElement(width, brush, shape))
            // A reference to the state's `value` getter is passed in rather than the current
            // colour. The colour is therefore read whenever the supplier is invoked, not only at
            // this composition.
            val containerRef = PropertyRef(0, 3, ValueState::class.java, containerState, "value", "getValue()Ljava/lang/Object;")
            val supplier = ColorSupplier(containerRef)
            Box.a(DrawModifiers.withShapedDrawing(bordered, ShapedDrawer(5, shape, supplier)), n, 0)
        } else {
            n.skipToGroupEnd()
        }
        // The scope is non-null only when recomposition of this group is possible. The restarter
        // captures the resolved modifier and widths together with the original `changed` and
        // `defaults` flags.
        val scope = n.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FieldContainerRestarter(
                this, enabled, isError, interactions, modifier2, colors, shape, focusedWidth, unfocusedWidth, changed, defaults
            ))
        }
    }

    /**
     * Wraps the caller's inner field in the outlined decoration box. The visible text is the
     * output of `transformation`, which is remembered until the text or the transformation
     * changes.
     */
    fun textField(
        text: String, innerField: UiLambda, enabled: Boolean, singleLine: Boolean, transformation: TextTransformer,
        interactions: InteractionStream, isError: Boolean, label: UiLambda?, placeholder: UiLambda, icon: UiLambda,
        colors: FieldColors, padding: PaddingSpec, container: ComposableBlock, n: UiComposer, changed: Int
    ) {
        n.startRestartGroup(-1732281618)
        var dirty: Int
        // Each slot is compared only when the caller left it empty, so a parent that already knows
        // a parameter is stable saves the comparison. `text` uses bits 1–3, `innerField` 4–6, and
        // so on in parameter order.
        if ((changed and 6) == 0) {
            dirty = (if (n.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (n.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (n.changed(enabled)) 256 else 128)
        }
        // Named because the same "unchanged" values are reused when the second dirty word is built
        // below.
        val iconUnchanged = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (n.changed(singleLine)) 2048 else 1024)
        }
        val colorsUnchanged = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (n.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (n.changed(interactions)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (n.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (n.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (n.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // This slot always compares null, so its flags depend only on what the composer
            // remembered for that slot.
            dirty = dirty or (if (n.changedInstance(null)) 536870912 else 268435456)
        }
        // A second dirty word covers parameters that do not fit in the first. Several of its slots
        // are fixed by constants instead of compared.
        val dirty1 = 0xd80000 or (if (n.changedInstance(null)) 4 else 2) or (if (n.changedInstance(null)) 32 else 16) or
            (if (n.changedInstance(null)) 256 else 128) or (if (n.changedInstance(icon)) 2048 else iconUnchanged) or
            (if (n.changed(colors)) 16384 else colorsUnchanged) or 0x10000
        val padding2: PaddingSpec
        // The body is skipped only if both words show every masked slot unchanged: 306783378 is
        // 0x12492492 and 4793490 is 0x492492.
        if (n.shouldExecute((dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490, dirty and 1)) {
            n.startDefaults()
            val dirty2: Int
            // Both branches clear bits 0x70000 of the second word. Only a fresh defaults pass
            // replaces `padding` with 16 on every side; the skipped-defaults path keeps the
            // argument.
            if ((changed and 1) != 0 && !n.defaultsInvalid) {
                n.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding2 = padding
            } else {
                padding2 = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            n.endDefaults()
            // The transformed text is recomputed when the `transformation` slot (bits 13–15) reads
            // changed or the `text` slot reads changed. For example, typing one character sets
            // `dirty and 0xe` to 4.
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var remembered = n.rememberedValue()
            // `Empty` marks a slot that has never been filled, which happens on the first
            // composition.
            if (invalid != 0 || remembered === UiComposer.Empty) {
                remembered = transformation.transform(RichText(text))
                n.updateRememberedValue(remembered)
            }
            val shown = (remembered as TransformedValue).richText.text
            val style = DecorationStyle()
            val labelBlock: ComposableBlock?
            if (label == null) {
                n.startReplaceGroup(1927058812)
                n.endReplaceGroup()
                labelBlock = null
            } else {
                n.startReplaceGroup(1927058813)
                labelBlock = RuntimeUtils.composableLambda(-1459717586, SlotWrapper(1, label), n)
                n.endReplaceGroup()
            }
            // These shifted copies move each parameter's slot bits to the position that parameter
            // has in `decorationBox`.
            val shifted = dirty shr 9
            val shifted2 = dirty2 shl 21
            // The two flag ints remap this function's slots onto the callee's parameter order. For
            // example, `(dirty shl 3) and 0x380` moves the `innerField` slot from bits 4–6 to bits
            // 7–9, and the literal 6 fills the first slot.
            FieldComponents.decorationBox(
                shown, innerField, style, labelBlock, placeholder, icon, singleLine, enabled, isError, interactions,
                padding2, colors, container, n,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                (dirty and 0x380) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or (shifted and 0x1c00) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            n.skipToGroupEnd()
            padding2 = padding
        }
        // The restarter receives `padding2`, so a recomposition started from it reuses the padding
        // that was actually used.
        val scope = n.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextFieldRestarter(
                this, text, innerField, enabled, singleLine, transformation, interactions, isError, label, placeholder,
                icon, colors, padding2, container, changed
            ))
        }
    }

    /**
     * Draws a drawable inside a modifier derived from the empty modifier and `IconSizes.STANDARD`.
     * The draw block is remembered per drawable instance.
     */
    fun drawableImage(drawable: Drawable, n: UiComposer, i: Int) {
        n.startRestartGroup(257732500)
        val dirty = (if (n.changedInstance(drawable)) 4 else 2) or i
        // `dirty and 3` reads the force bit and the drawable's "unchanged" bit. Only the exact
        // value 2 (unchanged and not forced) skips.
        if (n.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val sized = SizeModifiers.k(ModifierRoot.EMPTY, IconSizes.STANDARD)
            // A new draw block is created only when the drawable instance changes or on first
            // composition. Otherwise the remembered block is reused.
            val changedDrawable = n.changedInstance(drawable)
            var block = n.rememberedValue()
            if (changedDrawable || block === UiComposer.Empty) {
                block = DrawLambda(11, drawable)
                n.updateRememberedValue(block)
            }
            Box.a(DrawModifiers.withDrawing(sized, block as DrawBlock), n, 0)
        } else {
            n.skipToGroupEnd()
        }
        val scope = n.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartLambda(i, 22, this, drawable))
        }
    }

    /**
     * Loads the icon's drawable for the current context and hands it to `drawableImage`. The
     * loaded drawable is remembered until either the icon or the context changes.
     */
    fun iconImage(icon: Icon, n: UiComposer, i: Int) {
        n.startRestartGroup(2116504409)
        val dirty = (if (n.changedInstance(icon)) 4 else 2) or i
        // The mask keeps bits 0, 1 and 4. The body is skipped only when they equal 0x12, that is,
        // icon unchanged, bit 4 set and not forced.
        if (n.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = n.consume(LocalContext) as Context
            // A new context, for example after a configuration change, reloads the drawable even
            // if the icon is the same object.
            val invalid = n.changed(icon) or n.changed(context)
            var loaded = n.rememberedValue()
            if (invalid || loaded === UiComposer.Empty) {
                loaded = icon.loadDrawable(context)
                n.updateRememberedValue(loaded)
            }
            // `Icon.loadDrawable` may return null. In that case the group is closed and a
            // restarter with flag 0 is registered, without drawing anything.
            val drawable = loaded as Drawable?
            if (drawable == null) {
                val scope = n.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(IconRestarter(this, icon, i, 0))
                }
                return
            }
            // The flags 48 set bits 4–5, which lie outside the two-bit check that `drawableImage`
            // uses for its skip decision.
            drawableImage(drawable, n, 48)
        } else {
            n.skipToGroupEnd()
        }
        val scope = n.endRestartGroup() ?: return
        scope.updateScope(IconRestarter(this, icon, i, 1))
    }

    /**
     * Runs `ReminderWorker` once right away under a fixed unique name with REPLACE, so a second
     * call replaces a pending immediate run instead of queueing another. It then schedules the
     * next timed reminder.
     */
    fun remindNow(context: android.content.Context, reopen: Boolean) {
        val app = context.applicationContext
        WorkScheduler.getInstance(app)
            .enqueueUniqueWork("pissenlit_reminder_now", ExistingWorkPolicy.REPLACE, OneTimeRequestBuilder(ReminderWorker::class.java).build() as OneTimeRequest)
        scheduleReminders(this, context, reopen)
    }

    /**
     * The interface method reports every pair as different whatever `kind` is. `policyEquivalent`
     * holds the kind-dependent comparison.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean {
        return false
    }

    /**
     * Clearing is delegated entirely to the store passed in.
     */
    override fun onClear(store: ClearableStore) {
        store.clear()
    }

    /**
     * Produces a MutablePrefs built with `true`, whereas `readFrom` builds its result with
     * `false`.
     */
    override fun defaultValue(): Any {
        return MutablePrefs(true)
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Runs two context tasks against the application context: ContextTask(1) first, then
     * ContextTask(0).
     */
    suspend fun runContextTasks(context: android.content.Context) {
        val app = context.applicationContext
        ContextTasks.run(ContextTask(1), app)
        ContextTasks.run(ContextTask(0), app)
    }

    /**
     * Converts each preference entry into a typed value message, collects them into one map
     * message and writes it to the sink. Type checks run in a fixed order: Boolean, Float, Double,
     * Int, Long, String, Set, then ByteArray.
     */
    override fun writeTo(prefs: Any, u: OutputSink) {
        val map = (prefs as MutablePrefs).asMap()
        val builder = PrefMapMessage.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as PrefKey
            val value = entry.value
            val name = key.name
            val message: ValueMessage
            if (value is Boolean) {
                val valueBuilder = ValueMessage.newBuilder()
                // A protobuf-lite builder must call `copyOnWrite` before its instance is changed,
                // so that a message it already built is never mutated.
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setBoolean(value)
                message = valueBuilder.build() as ValueMessage
            } else if (value is Float) {
                val valueBuilder = ValueMessage.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setFloat(value)
                message = valueBuilder.build() as ValueMessage
            } else if (value is Double) {
                val valueBuilder = ValueMessage.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setDouble(value)
                message = valueBuilder.build() as ValueMessage
            } else if (value is Int) {
                val valueBuilder = ValueMessage.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setInteger(value)
                message = valueBuilder.build() as ValueMessage
            } else if (value is Long) {
                val valueBuilder = ValueMessage.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setLong(value)
                message = valueBuilder.build() as ValueMessage
            } else if (value is String) {
                val valueBuilder = ValueMessage.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setString(value)
                message = valueBuilder.build() as ValueMessage
            } else if (value is Set<*>) {
                val valueBuilder = ValueMessage.newBuilder()
                val setBuilder = StringSetMessage.newBuilder()
                setBuilder.copyOnWrite()
                @Suppress("UNCHECKED_CAST")
                (setBuilder.instance as StringSetMessage).addAllStrings(value as Iterable<String>)
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setStringSet(setBuilder.build() as StringSetMessage)
                message = valueBuilder.build() as ValueMessage
            } else {
                // A value of any other type stops serialization before any byte reaches the sink.
                if (value !is ByteArray) {
                    Failures.invalidState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                    return
                }
                val valueBuilder = ValueMessage.newBuilder()
                val bytes = ByteStringValue.copyFrom(value, 0, value.size)
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueMessage).setBytes(bytes)
                message = valueBuilder.build() as ValueMessage
            }
            builder.copyOnWrite()
            (builder.instance as PrefMapMessage).mutablePreferences().put(name, message)
        }
        val preferences = builder.build() as PrefMapMessage
        val size = preferences.serializedSize(null)
        val logger: Logger = CodedOutput.LOGGER
        // The output buffer is capped at 4096 bytes. For example, a 10,000-byte message uses a
        // 4096-byte buffer, while a 120-byte message uses a 120-byte buffer.
        val bufferSize = if (size > 4096) 4096 else size
        val output = CodedOutput(u, bufferSize)
        preferences.serializeTo(output)
        // Bytes left in the buffer reach the sink only through this flush. Without it, the tail of
        // the message would be lost.
        if (output.buffered > 0) {
            output.flush()
        }
    }

    /**
     * Parses the map message and rebuilds a preferences object, mapping each value case back to
     * the type that `writeTo` used. A malformed stream is rethrown as a corruption error.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        val message: PrefMapMessage
        try {
            message = PrefMapMessage.parseFrom(stream)
        } catch (e: ProtoParseException) {
            throw CorruptedDataException("Unable to parse preferences proto.", e)
        }
        // The object is built with `false` and checked as not frozen before entries are added to
        // it.
        val prefs = MutablePrefs(false)
        prefs.checkNotFrozen()
        val map = message.preferences()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as ValueMessage
            val valueCase = value.valueCase()
            // Case 0 is mapped to -1 and rejected as corrupt. Other cases are translated through
            // the mapping table before being dispatched.
            when (if (valueCase == 0) -1 else ValueCaseTable.MAPPING[EnumSupport.ordinal(valueCase)]) {
                -1 -> throw CorruptedDataException("Value case is null.", null)
                1 -> prefs.set(PrefKey(key), value.getBoolean())
                2 -> prefs.set(PrefKey(key), value.getFloat())
                3 -> prefs.set(PrefKey(key), value.getDouble())
                4 -> prefs.set(PrefKey(key), value.getInteger())
                5 -> prefs.set(PrefKey(key), value.getLong())
                6 -> {
                    val prefKey = PrefKey(key)
                    val str = value.getString()
                    prefs.set(prefKey, str)
                }

                7 -> {
                    val prefKey = PrefKey(key)
                    val strings = value.getStringSet().stringsList()
                    prefs.set(prefKey, CollectionUtils.toSet(strings))
                }

                8 -> {
                    val prefKey = PrefKey(key)
                    val byteString = value.getBytes()
                    val size = byteString.size()
                    val bytes: ByteArray
                    // An empty byte string reuses the shared empty array instead of allocating a
                    // new one.
                    if (size == 0) {
                        bytes = ProtoInternal.EMPTY_BYTE_ARRAY
                    } else {
                        bytes = ByteArray(size)
                        byteString.copyTo(bytes, 0)
                    }
                    prefs.set(prefKey, bytes)
                }

                // A message whose value case is "not set" is treated as corrupt data.
                9 -> {
                    throw CorruptedDataException("Value not set.", null)
                }

                else -> {
                    // A mapping with no matching branch makes the method return null after the
                    // failure call.
                    Failures.noBranchMatched()
                    return null
                }
            }
        }
        // The converted preferences object is returned once every entry has been added.
        return prefs.toPreferences()
    }

    /**
     * Kind 1 never matches, kind 8 compares identity, and every other kind, including 0xf,
     * compares structurally. For example, two distinct but equal strings give false under kind 8
     * and true under kind 0xf.
     */
    fun policyEquivalent(o: Any?, o1: Any?): Boolean {
        when (kind) {
            0x1 -> return false
            0x8 -> return o === o1
            else -> return RuntimeUtils.areEqual(o, o1)
        }
    }

    /**
     * Only kinds 1, 8, 0xe and 0xf have their own names; any other kind falls back to the default
     * object string.
     */
    override fun toString(): String {
        when (kind) {
            0x1 -> return "NeverEqualPolicy"
            0x8 -> return "ReferentialEqualityPolicy"
            0xe -> return "Center"
            0xf -> return "StructuralEqualityPolicy"
            else -> return super.toString()
        }
    }

    /**
     * Shared instances, one for each kind. Only the kinds named in `policyEquivalent` and
     * `toString` behave differently from the rest.
     */
    companion object {
        @JvmField
        val KIND_0: EqualityPolicy = EqualityPolicy(0x0)

        @JvmField
        val NEVER_EQUAL: EqualityPolicy = EqualityPolicy(0x1)

        @JvmField
        val KIND_2: EqualityPolicy = EqualityPolicy(0x2)

        @JvmField
        val KIND_3: EqualityPolicy = EqualityPolicy(0x3)

        @JvmField
        val KIND_4: EqualityPolicy = EqualityPolicy(0x4)

        @JvmField
        val KIND_5: EqualityPolicy = EqualityPolicy(0x5)

        @JvmField
        val KIND_6: EqualityPolicy = EqualityPolicy(0x6)

        @JvmField
        val KIND_7: EqualityPolicy = EqualityPolicy(0x7)

        @JvmField
        val REFERENTIAL_EQUALITY: EqualityPolicy = EqualityPolicy(0x8)

        @JvmField
        val KIND_9: EqualityPolicy = EqualityPolicy(0x9)

        @JvmField
        val KIND_10: EqualityPolicy = EqualityPolicy(0xa)

        @JvmField
        val KIND_11: EqualityPolicy = EqualityPolicy(0xb)

        @JvmField
        val KIND_12: EqualityPolicy = EqualityPolicy(0xc)

        @JvmField
        val KINDED_OBJECT_0: KindedObject = KindedObject(0x0)

        @JvmField
        val KINDED_OBJECT_1: KindedObject = KindedObject(0x1)

        @JvmField
        val KINDED_OBJECT_2: KindedObject = KindedObject(0x2)

        @JvmField
        val KINDED_OBJECT_3: KindedObject = KindedObject(0x3)

        @JvmField
        val CENTER: EqualityPolicy = EqualityPolicy(0xe)

        @JvmField
        val STRUCTURAL_EQUALITY: EqualityPolicy = EqualityPolicy(0xf)

        @JvmField
        val KIND_17: EqualityPolicy = EqualityPolicy(0x11)

        @JvmField
        val KINDED_OBJECT_9: KindedObject = KindedObject(0x9)

        @JvmField
        val KINDED_OBJECT_10: KindedObject = KindedObject(0xa)

        @JvmField
        val KINDED_OBJECT_11: KindedObject = KindedObject(0xb)

        @JvmField
        val KIND_20: EqualityPolicy = EqualityPolicy(0x14)

        @JvmField
        val KIND_21: EqualityPolicy = EqualityPolicy(0x15)

        @JvmField
        val KINDED_OBJECT_14: KindedObject = KindedObject(0xe)

        @JvmField
        val KIND_23: EqualityPolicy = EqualityPolicy(0x17)

        @JvmField
        val DEFAULT_HOLDER: DefaultHolder = DefaultHolder()

        /**
         * Filters out zero counts and the two catch-all categories, orders the remaining entries
         * with the comparator, keeps `i` of them and returns only their keys, in that order.
         */
        @JvmStatic
        fun topKeys(map: Map<NoteCategory, Int>, i: Int): ArrayList<NoteCategory> {
            val list = filteredEntries(map)
            val selector = EntryValueSelector(8)
            @Suppress("UNCHECKED_CAST")
            val top = CollectionUtils.take(CollectionUtils.sortedWith(list, SelectorComparator(selector, 6)), i) as Iterable<Map.Entry<NoteCategory, Int>>
            val keys: ArrayList<NoteCategory> = ArrayList(CollectionsCompat.initialCapacity(top, 10))
            for (entry in top) {
                keys.add(entry.key)
            }
            return keys
        }

        /**
         * Keeps only entries with a positive count and drops UNSPECIFIED and AUTRE. For example,
         * {A:3, B:0, AUTRE:5} becomes [A:3].
         */
        @JvmStatic
        fun filteredEntries(map: Map<NoteCategory, Int>): ArrayList<Map.Entry<NoteCategory, Int>> {
            val entries: ArrayList<Map.Entry<NoteCategory, Int>> = ArrayList()
            for (k in map.entries) {
                val key = k.key
                if (k.value > 0 && key != NoteCategory.UNSPECIFIED && key != NoteCategory.AUTRE) {
                    entries.add(k)
                }
            }
            return entries
        }

        /**
         * Every category starts at zero in `ALL_ENTRIES` order, so categories with no notes still
         * appear and the map iterates in a stable order. The initial capacity is at least 16.
         */
        @JvmStatic
        fun countByCategory(entries: List<Note>): LinkedHashMap<NoteCategory, Int> {
            val all = NoteCategory.ALL_ENTRIES
            val capacity = MapUtils.mapCapacity(CollectionsCompat.initialCapacity(all, 10))
            val initial: MutableMap<NoteCategory, Int> = LinkedHashMap(if (capacity < 16) 16 else capacity)
            val iterator = IndexedIterator(0, all)
            while (iterator.hasNext()) {
                val category = iterator.next() as NoteCategory
                initial.put(category, 0)
            }
            val counts = LinkedHashMap<NoteCategory, Int>(initial)
            for (entry in entries) {
                @Suppress("UNCHECKED_CAST")
                for (category in CollectionUtils.distinct(entry.symptoms) as List<NoteCategory>) {
                    counts[category] = (MapUtils.getValue(category, counts) as Number).toInt() + 1
                }
            }
            return counts
        }

        /**
         * Picks the next reminder time and enqueues one delayed `ReminderWorker` under a fixed
         * unique name with REPLACE, so only one timed reminder is ever pending. The `policy`
         * argument is not read.
         */
        @JvmStatic
        fun scheduleReminders(policy: EqualityPolicy, ctx: android.content.Context, reopen: Boolean) {
            val now = java.time.LocalDateTime.now()
            val today = now.toLocalDate()
            // With `reopen`, every day part is a candidate; otherwise only MATIN is.
            val slots: List<SessionSlot> = if (reopen) SessionSlot.entries else SharedUtils.listOf(SessionSlot.MATIN)
            val candidates = slots.map { slot ->
                val minute = if (slot == SessionSlot.NUIT) 30 else 0
                today.atTime(slot.hour(), minute)
            }
            // The first candidate after the current time wins, in list order. If none is left
            // today, the first slot tomorrow is used. For example, if MATIN's hour were 8 and the
            // time were 09:15, the next reminder would be tomorrow at 08:00, 22 h 45 min away.
            val next = candidates.firstOrNull { it.isAfter(now) }
                ?: (CollectionUtils.first(slots) as SessionSlot).let { first ->
                    val minute = if (first == SessionSlot.NUIT) 30 else 0
                    today.plusDays(1).atTime(first.hour(), minute)
                }
            // The delay is never below one minute, so a slot that starts within the next minute
            // still waits one minute.
            val delay = java.time.Duration.between(now, next).let {
                val min = java.time.Duration.ofMinutes(1)
                if (it < min) min else it
            }
            val request = (OneTimeRequestBuilder(ReminderWorker::class.java)
                .setInitialDelay(delay.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS) as OneTimeRequestBuilder)
                .build()
            WorkScheduler.getInstance(ctx.applicationContext)
                .enqueueUniqueWork("pissenlit_daily_reminders", ExistingWorkPolicy.REPLACE, request as OneTimeRequest)
        }

        /**
         * Returns a sentence naming the most frequent category and its share of all counted notes,
         * or null when nothing positive remains after filtering.
         */
        @JvmStatic
        fun summarize(map: Map<NoteCategory, Int>): String? {
            val valuesList: List<Map.Entry<NoteCategory, Int>> = filteredEntries(map)
            var total: Int = 0
            for (k in valuesList) {
                total += k.value
            }
            val it: Iterator<Map.Entry<NoteCategory, Int>> = valuesList.iterator()
            var maxEntry: Map.Entry<NoteCategory, Int>? = null
            if (it.hasNext()) {
                // This is a linear scan for the maximum. The strict `<` keeps the earliest entry
                // on ties.
                var maxElement: Map.Entry<NoteCategory, Int> = it.next()
                if (it.hasNext()) {
                    var maxValue: Int = maxElement.value
                    do {
                        val e: Map.Entry<NoteCategory, Int> = it.next()
                        val v: Int = e.value
                        if (maxValue < v) {
                            maxElement = e
                            maxValue = v
                        }
                    } while (it.hasNext())
                }
                maxEntry = maxElement
            }
            if (maxEntry == null || maxEntry.value <= 0 || total <= 0) return null
            // The share is truncated, not rounded. For example, A=3 and B=1 give a total of 4 and
            // 75 %, while 2 out of 3 gives 66 %.
            val pct = (maxEntry.value.toFloat() * 100f / total).toInt()
            // Lowercasing with `Locale.ROOT` keeps the result the same whatever the device locale
            // is.
            val label = maxEntry.key.label.lowercase(Locale.ROOT)
            return java.lang.StringBuilder().append("Les notes se posent surtout sur « ").append(label).append(" » (").append(pct).append(" %).").toString()
        }

        /**
         * Starts from the cached defaults of the current colour scheme and overrides a few of
         * them. Each of the bits 1, 2, 0x1000 and 0x800000 in `defaults` replaces the matching
         * argument with UNSPECIFIED. The cursor and focused-border colours are always used as
         * passed.
         */
        @JvmStatic
        fun fieldColors(
            focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
            focusedLabel: Long, n: UiComposer, defaults: Int
        ): FieldColors {
            val focusedTextColor = if ((defaults and 1) != 0) PackedColor.UNSPECIFIED else focusedText
            val unfocusedTextColor = if ((defaults and 2) != 0) PackedColor.UNSPECIFIED else unfocusedText
            val unspecified = PackedColor.UNSPECIFIED
            val unfocusedBorderColor = if ((defaults and 0x1000) != 0) unspecified else unfocusedBorder
            val focusedLabelColor = if ((defaults and 0x800000) != 0) unspecified else focusedLabel
            return defaultFieldColors(n.consume(PaletteColors.a) as ColorScheme, n)
                .copy(
                    focusedTextColor, unfocusedTextColor, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, cursor, unspecified, null, focusedBorder, unfocusedBorderColor, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    focusedLabelColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified
                )
        }

        @JvmStatic
        fun defaultFieldColors(palette: ColorScheme, n: UiComposer): FieldColors {
            // The field colours are cached on the colour scheme, so each scheme builds them only
            // once.
            var colors = palette.cachedFieldColors
            // An empty group with its own key keeps group structure consistent between the cached
            // and uncached paths.
            if (colors == null) {
                n.startReplaceGroup(390452338)
                n.endReplaceGroup()
                colors = null
            } else {
                n.startReplaceGroup(390452339)
                val selection = n.consume(SelectionLocals.LOCAL_SELECTION_COLORS) as SelectionColors
                // Refresh the cached colors when the current selection colors differ
                if (!RuntimeUtils.areEqual(colors.selectionColors, selection)) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                        colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor,
                        colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selection,
                        colors.focusedBorderColor, colors.unfocusedBorderColor, colors.disabledBorderColor,
                        colors.errorBorderColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                        colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor,
                        colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor,
                        colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor
                    )
                    palette.cachedFieldColors = colors
                }
                n.endReplaceGroup()
            }
            if (colors == null) {
                n.startReplaceGroup(-1788321191)
                // Built from palette tokens: containers are transparent, disabled colours use
                // alpha 0.38 and the disabled outline uses 0.12. Prefix and suffix reuse one token
                // per state.
                val created = FieldColors(
                    PaletteColors.colorFor(palette, FieldTokens.FOCUSED_INPUT),
                    PaletteColors.colorFor(palette, FieldTokens.INPUT),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_INPUT)),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_INPUT),
                    PackedColor.TRANSPARENT, PackedColor.TRANSPARENT, PackedColor.TRANSPARENT, PackedColor.TRANSPARENT,
                    PaletteColors.colorFor(palette, FieldTokens.CARET),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_CARET),
                    n.consume(SelectionLocals.LOCAL_SELECTION_COLORS) as SelectionColors,
                    PaletteColors.colorFor(palette, FieldTokens.FOCUSED_OUTLINE),
                    PaletteColors.colorFor(palette, FieldTokens.OUTLINE),
                    PackedColor.withAlpha(0.12f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_OUTLINE)),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_OUTLINE),
                    PaletteColors.colorFor(palette, FieldTokens.FOCUSED_LEADING_ICON),
                    PaletteColors.colorFor(palette, FieldTokens.LEADING_ICON),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_LEADING_ICON)),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_LEADING_ICON),
                    PaletteColors.colorFor(palette, FieldTokens.FOCUSED_TRAILING_ICON),
                    PaletteColors.colorFor(palette, FieldTokens.TRAILING_ICON),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_TRAILING_ICON)),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_TRAILING_ICON),
                    PaletteColors.colorFor(palette, FieldTokens.FOCUSED_LABEL),
                    PaletteColors.colorFor(palette, FieldTokens.LABEL),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_LABEL)),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_LABEL),
                    PaletteColors.colorFor(palette, FieldTokens.PLACEHOLDER),
                    PaletteColors.colorFor(palette, FieldTokens.PLACEHOLDER),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_INPUT)),
                    PaletteColors.colorFor(palette, FieldTokens.PLACEHOLDER),
                    PaletteColors.colorFor(palette, FieldTokens.FOCUSED_SUPPORTING),
                    PaletteColors.colorFor(palette, FieldTokens.SUPPORTING),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.DISABLED_SUPPORTING)),
                    PaletteColors.colorFor(palette, FieldTokens.ERROR_SUPPORTING),
                    PaletteColors.colorFor(palette, FieldTokens.PREFIX),
                    PaletteColors.colorFor(palette, FieldTokens.PREFIX),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.PREFIX)),
                    PaletteColors.colorFor(palette, FieldTokens.PREFIX),
                    PaletteColors.colorFor(palette, FieldTokens.SUFFIX),
                    PaletteColors.colorFor(palette, FieldTokens.SUFFIX),
                    PackedColor.withAlpha(0.38f, PaletteColors.colorFor(palette, FieldTokens.SUFFIX)),
                    PaletteColors.colorFor(palette, FieldTokens.SUFFIX)
                )
                // The new set is stored on the scheme before it is returned, so later calls take
                // the cached path.
                palette.cachedFieldColors = created
                n.endReplaceGroup()
                return created
            }
            // Matching empty group for the cached path, keyed differently from the build path
            // above.
            n.startReplaceGroup(-1788515437)
            n.endReplaceGroup()
            return colors
        }
    }
}
