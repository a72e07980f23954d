// Stand-in: com.google.android.datatransport.runtime.TransportRuntime (Google DataTransport runtime) under the name app.runtime.ProviderService; only its class name is read (the scheduler's logger name).
package app.runtime

class ProviderService
