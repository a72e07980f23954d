// Stand-in: the transaction members of androidx.room.RoomDatabase (Room) as WorkManager's database uses them, under the
// invented name storage.DatabaseHolder: an in-memory store whose writes inside a transaction are kept only when the
// outermost transaction was marked successful.
package storage

import java.util.concurrent.locks.ReentrantLock

open class DatabaseHolder {
    private val lock = ReentrantLock()
    private var depth = 0
    private var successful = false
    private var failed = false
    private val pending = ArrayList<() -> Unit>()

    /** assertNotSuspendingTransaction: this store has no suspending transactions. */
    fun assertNotSuspending() {}

    fun beginTransaction() {
        lock.lock()
        depth++
        successful = false
    }

    fun setTransactionSuccessful() {
        successful = true
    }

    fun endTransaction() {
        if (!successful) failed = true
        successful = false
        depth--
        if (depth == 0) {
            if (!failed) pending.forEach { it() }
            pending.clear()
            failed = false
        }
        lock.unlock()
    }

    /** Runs [write] now outside a transaction, or when the outermost transaction commits. */
    fun write(write: () -> Unit) {
        if (lock.isHeldByCurrentThread && depth > 0) pending.add(write) else write()
    }
}
