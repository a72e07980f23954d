// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (Google DataTransport runtime) under the name app.work.Repository; no member is called.
package app.work

interface Repository
