package components

/** Value helpers of the transaction form. */
object ImageResources {
    /** The amount a keypad reports (its first value) as text. */
    @JvmStatic
    fun mapToText(values: Map<*, *>): String = values.values.firstOrNull()?.toString().orEmpty()
}
