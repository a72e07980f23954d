// Stand-in: a keyed registry of the Firebase/measurement SDK (values kept by key) and Ktor's callContext check (ensureActive), under the invented names support.Registry and support.ContextChecks.
package support

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

open class Registry {
    @JvmField val entries = java.util.concurrent.ConcurrentHashMap<Any, Any>()
    operator fun get(key: Any): Any? = entries[key]
    fun put(key: Any, value: Any): Any? = entries.put(key, value)
    fun remove(key: Any): Any? = entries.remove(key)
}

object ContextChecks {
    /** Throws the cancellation of [job] when it is no longer active */
    @JvmStatic fun check(job: Any?) { (job as? Job)?.ensureActive() }
}
