/*
 * Base type for named color spaces. Each one carries a model and an id, and subclasses supply
 * per-component ranges, packing, luminance and conversion.
 */
package app.colorspace

abstract class ColorSpace(
    val name: String,
    val model: Long,
    val id: Int,
) {
    open val isWideGamut: Boolean
        get() = false

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // The id must be in -1..63, so a range of 65 values, and a value such as 64 fails
        // construction.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    abstract fun toPacked(r: Float, g: Float, b: Float): Long

    abstract fun luminance(r: Float, g: Float, b: Float): Float

    abstract fun convertTo(r: Float, g: Float, b: Float, a: Float, to: ColorSpace): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes means spaces of different subclasses are never equal, even with the
        // same fields.
        if (other == null || this::class != other::class) return false

        other as ColorSpace
        if (id != other.id) return false
        if (name != other.name) return false
        // Models are compared with equivalentTo rather than ==, so two models that are unequal as
        // Long values can still match.
        return model equivalentTo other.model
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String =
        "$name (id=$id, model=${ColorModel.describe(model)})"
}
