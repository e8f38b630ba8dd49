// Stand-ins for Jetpack Glance's text style and colours under their shrunk names: ColorPair is ColorProvider(day, night), TextStyleParams TextStyle, FontWeight, SpUnit.sp TextUnit's sp.
package unnamed

/** A colour for the light (day) and dark (night) themes; colours are packed Color longs (ColorCodec.colorOf). */
class ColorPair(val background: Long, val accent: Long)

class FontWeight(val value: Int)

class TextStyleParams(val color: ColorPair? = null, val fontSize: Float? = null, val fontWeight: FontWeight? = null)

object SpUnit {
    /** A text size in sp. */
    fun sp(value: Int): Float = value.toFloat()
}
