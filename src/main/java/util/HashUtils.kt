package util

/** Text joins the compiled code outlined. */
object HashUtils {
    /** [first] + [middle] + [last] (a null middle reads "null", as string templates do). */
    @JvmStatic fun concat(first: String, middle: Any?, last: String): String = first + middle + last
}
