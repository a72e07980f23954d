// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNull (Kotlin stdlib) under the name unnamed.Checks.
package unnamed

object Checks {
    /** checkNotNull(value): fails with a NullPointerException when the value is missing */
    @JvmStatic
    fun checkValue(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }
}
