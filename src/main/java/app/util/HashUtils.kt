package app.util

/** Log tags made unique per instance. */
object HashUtils {
    fun withPrefix(hash: Int, prefix: String): String = prefix + hash
}
