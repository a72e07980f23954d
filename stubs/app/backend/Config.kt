// Stand-in: com.google.android.datatransport.runtime.backends.BackendRegistry (Google DataTransport runtime) under the name app.backend.Config; no member is called.
package app.backend

interface Config
