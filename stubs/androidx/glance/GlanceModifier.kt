// Stand-in for Jetpack Glance's core (androidx.glance): GlanceModifier, LocalContext, GlanceId, and the tree its composables emit.
package androidx.glance

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.glance.action.Action
import unnamed.ColorPair

/**
 * A widget element's modifier. Only the click is kept: sizes, corners, backgrounds and padding are left to
 * the layouts. Glance's modifier extensions (each in its own package) are members here.
 */
open class GlanceModifier internal constructor(val onClick: Action?) {
    fun fillMaxWidth(): GlanceModifier = this

    fun cornerRadius(radius: Dp): GlanceModifier = this

    fun background(color: ColorPair): GlanceModifier = this

    fun padding(all: Dp): GlanceModifier = this

    fun clickable(onClick: Action): GlanceModifier = GlanceModifier(onClick)

    /** The empty modifier. */
    companion object : GlanceModifier(null)
}

/** One widget on the host: its app widget id. */
class GlanceId internal constructor(val appWidgetId: Int)

/** A value the content reads while it is built (Glance's CompositionLocal). */
class GlanceLocal<T> internal constructor() {
    internal var value: T? = null

    val current: T get() = value ?: error("read outside a widget's content")
}

/** The context of the widget whose content is being built. */
val LocalContext = GlanceLocal<Context>()

/** An emitted element: a box of children (Column, and the content's root) or a text. */
class GlanceNode internal constructor(val modifier: GlanceModifier, val text: String?) {
    val children = ArrayList<GlanceNode>()
}

/** The content runs at once, each composable adding its node to the innermost box being built. */
internal object GlanceEmitter {
    private var parent: GlanceNode? = null

    fun build(context: Context, content: () -> Unit): GlanceNode = synchronized(this) {
        val root = GlanceNode(GlanceModifier, null)
        parent = root
        LocalContext.value = context
        try {
            content()
        } finally {
            parent = null
            LocalContext.value = null
        }
        root
    }

    fun emit(node: GlanceNode, children: (() -> Unit)? = null) {
        val outer = parent ?: error("emitted outside a widget's content")
        outer.children.add(node)
        if (children != null) {
            parent = node
            try {
                children()
            } finally {
                parent = outer
            }
        }
    }
}
