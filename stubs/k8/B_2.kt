// Stand-in: kotlin.collections.MapsKt (Kotlin stdlib), short name k8.B_2: P is mapCapacity.
package k8

object B_2 {
    @JvmStatic
    fun P(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
