// Stand-in for the Compose pieces under Material3's outlined text field (animate*AsState, rememberUpdatedState, InteractionSource, VisualTransformation, PaddingValues, BorderStroke, drawBehind, CommonDecorationBox): colours and sizes jump to their end and nothing is drawn; the decoration lays out its slots in a vertical LinearLayout.
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.UiApplier

/** A composable slot as compiled: (Composer, changed). */
typealias UiLambda = (Composer, Int) -> Unit
typealias ComposableBlock = (Composer, Int) -> Unit

/** State<T> as read by the text field: its value. */
interface ValueState {
    val value: Any?
}

/** Color as a packed long (sRGB ARGB in the high 32 bits, as Compose packs it). */
class PackedColor(@JvmField val value: Long) {
    companion object {
        const val UNSPECIFIED: Long = 16L
        const val TRANSPARENT: Long = 0L

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val a = (alpha * 255f + 0.5f).toInt()
            return ((argb and 0xFFFFFF) or (a shl 24)).toLong() and 0xFFFFFFFFL shl 32
        }
    }
}

class DpBox(@JvmField val value: Float)

/** MutableInteractionSource: the Views keep focus themselves, so a field reads as not focused. */
interface InteractionStream

enum class MotionKind { FastEffects, FastSpatial }

object StateHelpers {
    /** rememberUpdatedState: one remembered state, set to the latest value. */
    @JvmStatic
    fun updatedState(value: Any?, n: Composer): ValueState {
        var cell = n.rememberedValue()
        if (cell === Composer.Empty) {
            cell = RememberedValue(mutableStateOf(value))
            n.updateRememberedValue(cell)
        }
        (cell as RememberedValue).cell.value = value
        return cell
    }

    /** collectIsFocusedAsState. */
    @JvmStatic
    fun focusState(interactions: InteractionStream, n: Composer, changed: Int): ValueState = updatedState(false, n)

    private class RememberedValue(val cell: MutableState<Any?>) : ValueState {
        override val value: Any? get() = cell.value
    }
}

object ColorAnimations {
    /** animateColorAsState: the target colour at once. */
    @JvmStatic
    fun animateColor(color: Long, spec: Any?, n: Composer, changed: Int, defaults: Int): ValueState =
        StateHelpers.updatedState(PackedColor(color), n)
}

object DpAnimations {
    /** animateDpAsState: the target width at once. */
    @JvmStatic
    fun animateDp(dp: Float, spec: Any?, n: Composer, changed: Int, defaults: Int): ValueState =
        StateHelpers.updatedState(DpBox(dp), n)
}

interface TextTransformer {
    fun transform(text: RichText): TransformedValue
}

class TransformedValue(@JvmField val richText: RichText)

/** TextFieldType.Outlined. */
class DecorationStyle

interface PaddingSpec

class FixedPadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingSpec

class SelectionColors(val handleColor: Long, val backgroundColor: Long)

object SelectionLocals {
    @JvmField
    val LOCAL_SELECTION_COLORS: ProvidableCompositionLocal<SelectionColors> =
        staticCompositionLocalOf { SelectionColors(0xFF6750A4L shl 32, 0x666750A4L shl 32) }
}

/** OutlinedTextFieldTokens: the colour role each token reads. */
enum class FieldTokens {
    FOCUSED_INPUT, INPUT, DISABLED_INPUT, ERROR_INPUT, CARET, ERROR_CARET, FOCUSED_OUTLINE, OUTLINE, DISABLED_OUTLINE,
    ERROR_OUTLINE, FOCUSED_LEADING_ICON, LEADING_ICON, DISABLED_LEADING_ICON, ERROR_LEADING_ICON, FOCUSED_TRAILING_ICON,
    TRAILING_ICON, DISABLED_TRAILING_ICON, ERROR_TRAILING_ICON, FOCUSED_LABEL, LABEL, DISABLED_LABEL, ERROR_LABEL,
    PLACEHOLDER, FOCUSED_SUPPORTING, SUPPORTING, DISABLED_SUPPORTING, ERROR_SUPPORTING, PREFIX, SUFFIX
}

object SharedUtils {
    @JvmStatic
    fun <T> listOf(item: T): List<T> = java.util.Collections.singletonList(item)

    /** BorderStroke(width, SolidColor(color)). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, color)
}

/** Modifier.border: borders are left to the Views. */
class BorderElement(val width: Float, val color: Long, val shape: Shape) : Modifier

/** The getter of a state's value, as a function. */
class PropertyRef(val id: Int, val arity: Int, val owner: Class<*>, val receiver: Any?, val name: String, val signature: String) :
    () -> Any? {
    override fun invoke(): Any? = (receiver as ValueState).value
}

/** ColorProducer over a colour getter. */
class ColorSupplier(val color: () -> Any?)

/** Draws a shape filled with a colour behind the content: not drawn on the Views. */
class ShapedDrawer(val id: Int, val shape: Shape, val color: ColorSupplier)

/** A draw-behind block: on a View, what it draws becomes the View's background. */
interface DrawBlock : Modifier

class DrawLambda(val id: Int, val drawable: Drawable) : DrawBlock {
    override fun applyTo(view: View) {
        view.background = drawable
    }
}

object DrawModifiers {
    @JvmStatic
    fun withDrawing(modifier: Modifier, block: DrawBlock): Modifier = modifier.then(block)

    @JvmStatic
    fun withShapedDrawing(modifier: Modifier, drawer: ShapedDrawer): Modifier = modifier
}

object IconSizes {
    @JvmField
    val STANDARD: Float = 24f
}

/** A composable slot passed on as a lambda of its own. */
class SlotWrapper(val id: Int, val slot: UiLambda) : (Composer, Int) -> Unit {
    override fun invoke(n: Composer, changed: Int) = slot(n, changed)
}

object FieldComponents {
    /** MotionScheme's spec: animations jump to their end here, so the kind stands for it. */
    @JvmStatic
    fun motionSpec(kind: MotionKind, n: Composer): Any = kind

    /**
     * CommonDecorationBox: the label, the placeholder while the text is empty, the inner field (where the text is
     * edited) and the trailing icon, one under the other. The container only draws the outline and is left out.
     */
    @JvmStatic
    fun decorationBox(
        text: String, innerField: UiLambda, style: DecorationStyle, label: ComposableBlock?, placeholder: UiLambda,
        icon: UiLambda, singleLine: Boolean, enabled: Boolean, isError: Boolean, interactions: InteractionStream,
        padding: PaddingSpec, colors: FieldColors, container: ComposableBlock, n: Composer, changed: Int, changed1: Int
    ) {
        UiApplier.start(n) { LinearLayout(UiApplier.context()).apply { orientation = LinearLayout.VERTICAL } }
        label?.invoke(n, 0)
        n.startReplaceGroup(if (text.isEmpty()) 1 else 2)
        if (text.isEmpty()) placeholder(n, 0)
        n.endReplaceGroup()
        innerField(n, 0)
        icon(n, 0)
        n.endNode()
    }
}
