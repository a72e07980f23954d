/*
 * Abstract base for helpers that keep one untyped state object, set by whichever constructor runs.
 * That object can be a ServiceHost, any given object, or an object chosen by an integer code.
 * Concrete methods read it by casting: log treats it as a Koin Level threshold and stop as a
 * ServiceHost. Subclasses supply write, getTemplate, values and requests, and debug and log funnel
 * into write.
 */
package app.parcel

import android.content.Context
import android.os.Bundle
import client.RequestConfigBuilder
import com.google.android.gms.common.internal.Preconditions
import events.Listener
import org.koin.core.logger.Level
import lookup.Source
import notification.BuilderAccessor
import observable.StateFactory
import registry.Registry
import settings.Config
import tracking.EventTrackerSource

abstract class BaseHelper : ComponentScope {
    /**
     * Its runtime type decides which casting methods work; log or stop on a state of another type
     * fails with ClassCastException.
     */
    @JvmField
    var state: Any? = null

    constructor()

    constructor(host: ServiceHost) {
        Preconditions.checkNotNull(host)
        this.state = host
    }

    constructor(i: Int) {
        // Code 3 stores a new LinkedHashMap, 5 a new Registry, 8 StateFactory.create(false), and
        // every other value a RequestConfigBuilder.
        when (i) {
            3 -> {
                this.state = LinkedHashMap<Any?, Any?>()
            }
            5 -> {
                this.state = Registry()
            }
            8 -> {
                this.state = StateFactory.create(false)
            }
            else -> {
                val requestBuilder = RequestConfigBuilder()
                this.state = requestBuilder
                // The builder stays as state, and its testDeviceIds list is extended in place with
                // one fixed entry.
                val listD = requestBuilder.testDeviceIds
                listD.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    constructor(obj: Any?) {
        this.state = obj
    }

    override fun getConfig(): Config {
        throw NullPointerException()
    }

    override fun getMonitor(): Monitor {
        throw NullPointerException()
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    override fun getTaskRunner(): TaskRunner {
        throw NullPointerException()
    }

    override fun getEventTracker(): EventTrackerSource {
        throw NullPointerException()
    }

    abstract fun refresh()

    abstract fun resolveSource(source: Source): Any?

    abstract fun setListener(listener: Listener)

    abstract fun setValue(value: Any?)

    open fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    abstract fun getRequest(): Any?

    abstract fun handleMessage(builder: BuilderAccessor)

    // Only messages at or above the configured level are written
    open fun log(level: Level, msg: String) {
        // Koin orders DEBUG < INFO < WARNING < ERROR, so a state of INFO passes INFO and ERROR,
        // while INFO.compareTo(DEBUG) > 0 drops DEBUG.
        if ((this.state as Level).compareTo(level) <= 0) {
            write(level, msg)
        }
    }

    open fun putCompatTemplate(extras: Bundle) {
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplate())
    }

    open fun stop() {
        // This needs the helper to have been built from a host, or from an object of that type.
        val taskRunner = (this.state as ServiceHost).taskRunner
        ServiceHost.checkReady(taskRunner)
        taskRunner.checkOnWorkerThread()
    }

    abstract fun getTemplate(): String

    abstract fun getValue(): Any?

    abstract fun write(level: Level, msg: String)
}
