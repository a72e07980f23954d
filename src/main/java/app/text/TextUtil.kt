package app.text

/** Joins two texts. */
object TextUtil {
    @JvmStatic
    fun concat(first: String, second: String?): String = first + second
}
