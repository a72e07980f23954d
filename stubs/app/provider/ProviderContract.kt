// Stand-in: com.google.android.datatransport.runtime.scheduling.Scheduler (Google DataTransport runtime) under the name app.provider.ProviderContract; no member is called.
package app.provider

interface ProviderContract
