package handlers

/**
 * Merged configuration lambdas: kinds 14 and 15 are the Android HTTP engine's default connection
 * set-up (for HTTPS connections and for every request connection), which leave the connection as
 * it is. Subclasses give other configuration blocks.
 */
open class BlockHandler(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = when (kind) {
        14, 15 -> Unit
        else -> throw IllegalArgumentException("BlockHandler kind $kind")
    }
}
