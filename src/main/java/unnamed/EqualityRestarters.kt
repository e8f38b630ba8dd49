/*
 * Each class keeps the arguments of one EqualityPolicy composable and calls that method again with
 * the Composer it receives. Each ignores force and passes its stored changed mask with bit 0 set,
 * so a mask of 6 becomes 7 and a mask of 7 stays 7.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composer

/** The restart blocks of EqualityPolicy's composables: a recomposition calls the function again with the same arguments. */
class FieldContainerRestarter(
    val policy: EqualityPolicy, val enabled: Boolean, val isError: Boolean, val interactions: InteractionStream,
    val modifier: Modifier, val colors: FieldColors, val shape: Shape, val focusedWidth: Float, val unfocusedWidth: Float,
    val changed: Int, val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * This is the only restarter that also passes a defaults mask, placed after the changed mask.
     */
    override fun invoke(n: Composer, force: Int) = policy.fieldContainer(
        enabled, isError, interactions, modifier, colors, shape, focusedWidth, unfocusedWidth, n, changed or 1, defaults
    )
}

class TextFieldRestarter(
    val policy: EqualityPolicy, val text: String, val innerField: UiLambda, val enabled: Boolean, val singleLine: Boolean,
    val transformation: TextTransformer, val interactions: InteractionStream, val isError: Boolean, val label: UiLambda?,
    val placeholder: UiLambda, val icon: UiLambda, val colors: FieldColors, val padding: PaddingSpec,
    val container: ComposableBlock, val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * label is the one argument that can be null, and it is passed on as null when there is none.
     */
    override fun invoke(n: Composer, force: Int) = policy.textField(
        text, innerField, enabled, singleLine, transformation, interactions, isError, label, placeholder, icon, colors,
        padding, container, n, changed or 1
    )
}

/** Kind 22: drawableImage's restart. */
class RestartLambda(val changed: Int, val kind: Int, val policy: EqualityPolicy, val drawable: Drawable) : (Composer, Int) -> Unit {
    /**
     * kind is not used in the call, so this restart depends only on drawable and changed.
     */
    override fun invoke(n: Composer, force: Int) = policy.drawableImage(drawable, n, changed or 1)
}

/** iconImage's restart, from its early return (0) or its end (1). */
class IconRestarter(val policy: EqualityPolicy, val icon: Icon, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Two instances that differ only in kind, 0 or 1, make the same call.
     */
    override fun invoke(n: Composer, force: Int) = policy.iconImage(icon, n, changed or 1)
}
