package app.common

/** Text helpers. */
object StringUtils {
    /** The parts' texts joined with nothing between them ("null" for a null part). */
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
