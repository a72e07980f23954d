package app.sync3

/** An installation's registration status, coded 1 to 5: attempt migration, not generated, unregistered, registered, registration error. */
object RegistrationStatus {
    /** The ordinal of a status code */
    @JvmStatic
    fun toOrdinal(status: Int): Int = status - 1

    /** The status codes in order, [count] of them */
    @JvmStatic
    fun allValues(count: Int): IntArray = IntArray(count) { it + 1 }
}
