// Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.EventStore (Google DataTransport runtime) under the name app.store.Store; no member is called.
package app.store

interface Store
