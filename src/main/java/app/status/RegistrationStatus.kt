package app.status

/** Hash mixing of the compiled data classes' hashCode. */
object RegistrationStatus {
    /** The running hash [hash] with [value]'s hash added, times [factor]: (hash + value) * factor. */
    @JvmStatic
    fun mixHash(value: Int, hash: Int, factor: Int): Int = (hash + Integer.hashCode(value)) * factor
}
