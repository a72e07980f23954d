// Stand-in: com.google.android.datatransport.runtime.time Clock (app.defaults.Binding) and TimeModule's clock providers (app.defaults.ProviderDefaults: parser the wall-time clock, writer the uptime clock) (Google DataTransport runtime).
package app.defaults

/** Clock: the time in milliseconds */
fun interface Binding {
    fun getTime(): Long
}

object ProviderDefaults {
    /** TimeModule.eventClock: wall time */
    @JvmField val parser: app.parcel.BigDecimalParser = app.parcel.BigDecimalParser()

    /** TimeModule.uptimeClock */
    @JvmField val writer: app.parcel.ParcelWriter = app.parcel.ParcelWriter()
}
