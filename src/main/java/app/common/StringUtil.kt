package app.common

/** Text joining for log tags. */
object StringUtil {
    /** [value], [delimiter] and [other] as one text ("Name-123"). */
    @JvmStatic
    fun join(value: Any?, delimiter: String, other: Any?): String = "$value$delimiter$other"

    /** [builder] with [value] and then [suffix] appended, as text (a data class's toString tail). */
    @JvmStatic
    fun appendWithSuffix(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
