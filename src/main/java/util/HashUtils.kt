package util

/** Text joins the compiled code outlined. */
object HashUtils {
    /** [first] + [middle] + [last] (a null middle reads "null", as string templates do). */
    @JvmStatic fun concat(first: String, middle: Any?, last: String): String = first + middle + last

    /** [first] + [second]. */
    @JvmStatic fun concat(first: String, second: String): String = first + second

    /** [prefix] followed by [value] ("icon_" and 3 give "icon_3"). */
    @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value

    /** [middle] between [before] and [after]. */
    @JvmStatic fun surround(before: String, middle: String, after: String): String = before + middle + after
}
