package app.common

/** Text joining for log tags. */
object StringUtil {
    /** [value], [delimiter] and [other] as one text ("Name-123"). */
    @JvmStatic
    fun join(value: Any?, delimiter: String, other: Any?): String = "$value$delimiter$other"
}
