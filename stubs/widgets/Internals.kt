// Stand-in: Material3 component internals under the invented package widgets.* (text-field label offset, time-picker dial, scroll-bar scale, date-picker selectable dates, border and brush styles); drawing does nothing, these keep their values.
package widgets

/** A value read through value() */
class ValueBox(@JvmField var v: Any?) {
    fun value(): Any? = v
}

/** The label offset of a text field */
class TextLayoutHolder(initial: Float = 0f) {
    class OffsetState(@JvmField var value: Float) { fun current(): Float = value }
    val offsetState = OffsetState(initial)
}

object ScrollbarMetrics {
    @JvmStatic fun scaleX(layer: Any?, fraction: Float): Float = fraction
    @JvmStatic fun scaleY(layer: Any?, fraction: Float): Float = fraction
}

object DensityOffsetProvider {
    /** the padding around a text field's label, in dp */
    @JvmField val labelPadding: Float = 4f
}

/** The clock dial of a time picker: the selector's angle (radians) and distance */
class DialState(angle: Float = 0f, @JvmField var distance: Float = 100f) {
    @JvmField val angle = ValueBox(angle)
}

object ShapeSizeUtils {
    /** The selector's position on the dial, packed (x high, y low) */
    @JvmStatic fun selectorPosition(dial: DialState): Long {
        val a = ((dial.angle.value() as? Number)?.toDouble() ?: 0.0)
        val x = (Math.cos(a) * dial.distance).toFloat()
        val y = (Math.sin(a) * dial.distance).toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The colours of a time-picker dial */
open class BorderStyle(@JvmField val selectorColor: Long = m0.M.d(0xFF6750A4), @JvmField val centerColor: Long = m0.M.d(0xFF6750A4))

/** A brush made on demand */
open class GradientBrushProvider(@JvmField val brush: Any? = null)

/** The selectable dates of a date picker */
open class ImeOptionsHolder {
    open fun isSelectableDate(utcTimeMillis: Long): Boolean = true
    open fun isSelectableYear(year: Int): Boolean = true
}

/** A content holder (a box with no content) */
object HolderComposables {
    @JvmStatic fun HolderContent(changed: Int, defaults: Int, composer: T.p_2, modifier: Any?) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Box", modifier)
    }
}
