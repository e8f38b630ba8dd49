// Stand-in for Jetpack Glance's layouts (androidx.glance.layout): Column, Spacer, Alignment.
package androidx.glance.layout

import androidx.glance.GlanceEmitter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode

/** Glance's alignment; the layouts leave it to the host's views. */
class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    class Horizontal internal constructor(val value: Int)

    class Vertical internal constructor(val value: Int)

    companion object {
        val Start = Horizontal(0)
        val Top = Vertical(0)
        val CenterVertically = Vertical(1)
    }
}

/** A vertical box of the content's elements. */
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: () -> Unit,
) {
    GlanceEmitter.emit(GlanceNode(modifier, null), content)
}

/** Room between elements: no view. */
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
}
