// Stand-in: androidx.work.impl.WorkDatabase (WorkManager's store), with its short member names:
// c() begin, u() success, q() end, t(runnable) run in a transaction. The stand-in keeps work in memory,
// so a transaction is a reentrant lock.
package androidx.work.impl

import java.util.concurrent.locks.ReentrantLock

class WorkDatabase {
    private val lock = ReentrantLock()

    fun c() = lock.lock()

    fun u() {}

    fun q() = lock.unlock()

    fun t(runnable: Runnable) {
        c()
        try {
            runnable.run()
            u()
        } finally {
            q()
        }
    }
}
