// Stand-in: the Firebase measurement service-component interfaces and host (Firebase Analytics/measurement, folded in): app.parcel.ComponentScope (the component accessors), ServiceHost (the host that owns the worker), TaskRunner (its worker thread), Monitor (its log).
package app.parcel

import android.content.Context

/** The accessors every measurement component offers */
interface ComponentScope {
    fun getConfig(): settings.Config
    fun getMonitor(): Monitor
    fun getContext(): Context
    fun getTaskRunner(): TaskRunner
    fun getEventTracker(): tracking.EventTrackerSource
}

/** The measurement log */
open class Monitor

/** The worker that measurement work runs on; a component is ready once it is initialized */
open class TaskRunner {
    @JvmField @Volatile var initialized: Boolean = false
    @JvmField @Volatile var workerThread: Thread? = null

    /** Throws unless called from the worker thread */
    fun checkOnWorkerThread() {
        if (Thread.currentThread() !== workerThread) throw IllegalStateException("Call expected from worker thread")
    }
}

/** The host of the measurement components */
open class ServiceHost(@JvmField val taskRunner: TaskRunner) {
    companion object {
        /** Throws when the component is missing or not initialized yet */
        @JvmStatic fun checkReady(component: TaskRunner?) {
            if (component == null) throw IllegalStateException("Component not created")
            if (!component.initialized) throw IllegalStateException("Component not initialized: " + component.javaClass)
        }
    }
}
