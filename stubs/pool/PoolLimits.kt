// Stand-in: kotlinx.serialization.json pool limits (kotlinx-serialization json internals) under the name pool.PoolLimits.
package pool

object PoolLimits {
    /** MAX_CHARS_IN_POOL */
    const val maxChars: Int = 2 * 1024 * 1024
}
