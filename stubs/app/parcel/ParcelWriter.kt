// Stand-in: com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory (Google DataTransport runtime) under the name app.parcel.ParcelWriter: provides the uptime clock.
package app.parcel

class ParcelWriter : app.inject.Provider {
    override fun get(): Any? = app.defaults.Binding { android.os.SystemClock.elapsedRealtime() }
}
