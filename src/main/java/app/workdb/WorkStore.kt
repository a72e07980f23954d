package app.workdb

/** The work database (WorkDatabase): work specs by id, changed inside transactions. */
open class WorkStore {
    @JvmField val lock = Any()
    @JvmField val cancelled = LinkedHashSet<java.util.UUID>()

    /** Runs [body] as one transaction: no other transaction runs meanwhile. */
    fun runInTransaction(body: Runnable) {
        synchronized(lock) { body.run() }
    }
}
