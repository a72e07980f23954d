// Stand-in: kotlinx.serialization.json CharArrayPool (kotlinx-serialization json internals) under the name pool.Pools.
package pool

object Pools {
    @JvmField
    val charArrayPool = CharArrayPool()

    class CharArrayPool {
        @JvmField
        var totalChars: Int = 0

        @JvmField
        val arrays: ArrayDeque<CharArray> = ArrayDeque()
    }
}
