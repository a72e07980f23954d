package app.common

/** Text joining for log tags. */
object StringUtils {
    /** [first], [delimiter] and [second] as one text ("Name-123"). */
    @JvmStatic
    fun join(first: Any?, delimiter: String, second: Any?): String = "$first$delimiter$second"
}
