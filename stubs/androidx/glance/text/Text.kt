// Stand-in for Jetpack Glance's Text (androidx.glance.text); its style (unnamed.TextStyleParams) is left to the host's views.
package androidx.glance.text

import androidx.glance.GlanceEmitter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import unnamed.TextStyleParams

fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyleParams? = null, maxLines: Int = Int.MAX_VALUE) {
    GlanceEmitter.emit(GlanceNode(modifier, text))
}
