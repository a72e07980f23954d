package app.colorspace

/**
 * Colour models packed in a Long: the component count in the low 32 bits and the model id in the
 * high 32 bits.
 */
object ColorModel {
    const val Rgb: Long = 3L or (0L shl 32)
    const val Xyz: Long = 3L or (1L shl 32)
    const val Lab: Long = 3L or (2L shl 32)
    const val Cmyk: Long = 4L or (3L shl 32)

    fun componentCount(model: Long): Int = (model and 0xFFFFFFFFL).toInt()

    fun describe(model: Long): String = when (model) {
        Rgb -> "Rgb"
        Xyz -> "Xyz"
        Lab -> "Lab"
        Cmyk -> "Cmyk"
        else -> "Unknown"
    }
}

/** Two packed models are equivalent when they name the same model. */
infix fun Long.equivalentTo(other: Long): Boolean = this == other
