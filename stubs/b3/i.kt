// Stand-in: coil3.Extras.Key (Coil 3), short name b3.i: a typed option key with its default.
package b3

class i<T>(
    /** default */
    @JvmField val a: T,
) {
    companion object {
        /** addLastModifiedToFileCacheKey */
        @JvmField
        val b: i<Boolean> = i(true)
    }
}
