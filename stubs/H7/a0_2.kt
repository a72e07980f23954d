// Stand-in: io.ktor.client.plugins.HttpTimeoutConfig (Ktor client), short name H7.a0_2.
package H7

class a0_2 {
    /** connectTimeoutMillis */
    @JvmField
    var a: Long? = null

    /** requestTimeoutMillis */
    @JvmField
    var b: Long? = null

    /** socketTimeoutMillis */
    @JvmField
    var c: Long? = null

    /**
     * Writing a, b or c directly skips this check, unlike Ktor, whose backing fields are private.
     */
    var connectTimeoutMillis: Long?
        get() = a
        set(value) { a = a0_2.a(value) }

    var requestTimeoutMillis: Long?
        get() = b
        set(value) { b = a0_2.a(value) }

    var socketTimeoutMillis: Long?
        get() = c
        set(value) { c = a0_2.a(value) }

    companion object {
        /** checkTimeoutValue: a timeout must be positive. */
        @JvmStatic
        fun a(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
