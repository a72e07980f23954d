// Stand-in: com.google.android.datatransport.runtime.TransportRuntime (Google DataTransport runtime) under the name app.runtime.ProviderService: keeps the clocks, scheduler, uploader and work initializer it is built from (its class name is the scheduler's logger name).
package app.runtime

class ProviderService(
    @JvmField val eventClock: app.defaults.Binding,
    @JvmField val uptimeClock: app.defaults.Binding,
    @JvmField val scheduler: app.provider.ProviderContract,
    @JvmField val uploader: app.work.Uploader,
    @JvmField val initializer: app.work.Registry,
)
