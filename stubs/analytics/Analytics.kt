// Stand-in: the Firebase Analytics measurement service's trigger-URI registration (Google Play services measurement)
// under invented names in analytics: the service (config flags, diagnostics log, app identity, preferences that keep
// the trigger URIs' timestamps), the registrar that registers pending trigger URIs one at a time with a retry delay,
// and the task that retries after that delay.
package analytics

import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import java.util.ArrayDeque
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** A measurement flag with its default value. */
class Flag<T>(@JvmField val name: String, private val default: T) {
    @Volatile private var value: T = default

    /** The flag's value; the argument is the flag context (null: the default one). */
    fun get(context: Any?): T = value

    fun set(newValue: T) {
        value = newValue
    }
}

object Flags {
    @JvmField val triggerErrorHandling = Flag("measurement.rb.attribution.improved_retry", true)
    @JvmField val maxTriggerRetryDelay = Flag("measurement.rb.attribution.max_retry_delay_seconds", 16)
}

/** The service's config: whether a flag is on for an app (null: the service's own app). */
class AnalyticsConfig {
    fun isEnabled(appId: String?, flag: Flag<Boolean>): Boolean = flag.get(null)
}

/** One level of the diagnostics log. */
class LogLevel(private val priority: Int) {
    /** Messages logged, with their arguments, newest last. */
    @JvmField val messages = ArrayList<String>()

    fun report(arg1: Any?, message: String, arg2: Any?) = print(message, arg1, arg2, null)

    fun print(message: String, arg1: Any?, arg2: Any?, arg3: Any?) {
        val line = listOfNotNull(message, arg1, arg2, arg3).joinToString(", ")
        synchronized(messages) { messages.add(line) }
        Log.println(priority, "FA", line)
    }
}

class Diagnostics {
    @JvmField val error = LogLevel(Log.ERROR)
    @JvmField val warning = LogLevel(Log.WARN)

    companion object {
        /** A value as logged: strings are kept as they are; null stays null. */
        @JvmStatic fun wrap(value: String?): Any? = value
    }
}

/** The app the service measures. */
class AppIdentity(private val id: String) {
    fun appId(): String = id
}

/** Keeps the last bundle of trigger-URI timestamps saved. */
class UriStore {
    @Volatile var saved: Bundle? = null
        private set

    fun save(bundle: Bundle) {
        saved = bundle
    }
}

class AnalyticsPreferences {
    private val sources = SparseArray<Any?>()
    @JvmField val uriStore = UriStore()

    /** The timestamp of the last trigger URI registered, by source. */
    fun triggerSources(): SparseArray<Any?> = sources
}

class AnalyticsService(appId: String) {
    @JvmField val config = AnalyticsConfig()
    @JvmField val diagnostics = Diagnostics()
    @JvmField val preferences = AnalyticsPreferences()
    private val identity = AppIdentity(appId)

    fun identity(): AppIdentity = identity

    companion object {
        /** The diagnostics log must exist before it is used. */
        @JvmStatic fun requireReady(diagnostics: Diagnostics?) {
            checkNotNull(diagnostics) { "Component not created" }
        }

        /** The preferences must exist before they are used. */
        @JvmStatic fun requireInitialized(preferences: AnalyticsPreferences?) {
            checkNotNull(preferences) { "Component not created" }
        }
    }
}

/** A trigger URI to register: where it came from and when. */
class TriggerUri(@JvmField val uri: String, @JvmField val source: Int, @JvmField val timestamp: Long)

/**
 * Registers the pending trigger URIs one at a time through [register], on its worker thread; while one is in flight no
 * other starts. After a failure the ActionDispatcher decides whether to retry now, later (after [retryDelay] seconds)
 * or drop the URI.
 */
class TriggerRegistrar(@JvmField val service: Any?, private val register: (TriggerUri) -> Unit) : TriggerRegistrarFields() {
    private val pending = ArrayDeque<TriggerUri>()
    @Volatile private var workerThread: Thread? = null

    /** The worker thread that all registration work runs on. */
    @JvmField val worker: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "measurement-worker").apply { isDaemon = true; workerThread = this }
    }

    @JvmField var inFlight = false
    @JvmField var backgroundBlocked = false
    @JvmField var retryDelay = 1

    fun pendingTriggers(): ArrayDeque<TriggerUri> = pending

    fun checkOnWorker() {
        check(Thread.currentThread() === workerThread) { "Call expected from worker thread" }
    }

    /** Starts the next pending URI, when none is in flight. */
    fun registerNext() {
        checkOnWorker()
        if (inFlight) return
        val next = pending.poll() ?: return
        inFlight = true
        register(next)
    }
}

/** Runs the registrar's next registration on its worker after a delay. */
class RetryTask(private val registrar: TriggerRegistrar, private val service: Any?, private val kind: Int) {
    fun schedule(delayMillis: Long) {
        registrar.worker.schedule({ registrar.registerNext() }, delayMillis, TimeUnit.MILLISECONDS)
    }
}

/** The service's recent events, at most [capacity]. */
class EventBuffer(capacity: Int) : android.util.LruCache<Any, Any>(capacity)
