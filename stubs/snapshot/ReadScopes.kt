// Stand-in: androidx.compose.runtime.snapshots.Snapshot's current snapshot, read observer and makeCurrentNonObservable/restoreNonObservable (Compose runtime), under the invented name snapshot.ReadScopes.
package snapshot

/** A snapshot as far as reads go: who observes the reads made in it */
open class ReadScope(@JvmField val observer: ((Any) -> Unit)? = null) {
    fun readObserver(): ((Any) -> Unit)? = observer
}

object ReadScopes {
    private val current = ThreadLocal<ReadScope?>()
    private val nonObservable = ReadScope(null)

    /** The current snapshot, or null outside any */
    @JvmStatic fun current(): ReadScope? = current.get()

    /** Makes reads unobserved; returns what was current */
    @JvmStatic fun enterNonObservable(scope: ReadScope?): ReadScope? {
        val previous = current.get()
        current.set(nonObservable)
        return previous
    }

    /** Puts back what [enterNonObservable] returned */
    @JvmStatic fun restore(scope: ReadScope?, previous: ReadScope?, observer: ((Any) -> Unit)?) {
        current.set(previous)
    }
}
