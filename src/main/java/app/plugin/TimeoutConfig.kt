package app.plugin

/** HttpTimeout's settings, in milliseconds; null means no timeout of that kind. */
class TimeoutConfig {
    @JvmField
    var requestTimeout: Long? = null

    @JvmField
    var connectTimeout: Long? = null

    @JvmField
    var socketTimeout: Long? = null
}
