// Stand-in: com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (Google DataTransport runtime) under the name app.error.Scheduler; no member is called.
package app.error

interface Scheduler
