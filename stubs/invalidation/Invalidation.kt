// Stand-in: Room's multi-instance invalidation pieces (the observer map of the invalidation tracker, MultiInstanceInvalidationClient and its service), under the invented names invalidation.*.
package invalidation

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/** The registered observers, each with the tables it watches, under [lock] */
class ObserverRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val observers: MutableMap<Any, Entry> = LinkedHashMap()

    /** An observer with the ids and names of its tables; [singleTableSet] is the name set of a one-table observer */
    class Entry(@JvmField val observer: Observer, @JvmField val tableIds: IntArray, @JvmField val tableNames: Array<String>) {
        @JvmField val singleTableSet: Set<String> = if (tableNames.size == 1) setOf(tableNames[0]) else emptySet()
    }

    /** An observer; [client] is what it reports to */
    class Observer(@JvmField val client: Any?)
}

/** The service that passes invalidations between database instances of several processes */
fun interface InvalidationService {
    @Throws(android.os.RemoteException::class)
    fun broadcast(clientId: Int, tables: Array<String>)
}

/** One database instance's link to the service: [clientId] its id, [stopped] once it is closed */
class InstanceClient(@JvmField val clientId: Int, @JvmField var service: InvalidationService?) {
    @JvmField val stopped = AtomicBoolean(false)
}
