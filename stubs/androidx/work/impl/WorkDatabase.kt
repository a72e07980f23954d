// Stand-in: androidx.work.impl.WorkDatabase (WorkManager's store), with its short member names:
// c() begin, u() success, q() end, t(runnable) run in a transaction, A() the progress DAO, B() the work spec DAO.
// The stand-in keeps work in memory (storage.DatabaseHolder).
package androidx.work.impl

import androidx.work.impl.model.WorkSpecDao

class WorkDatabase : storage.DatabaseHolder() {
    private val workSpecDao = WorkSpecDao()
    private val progressDao = app.dispatch4.ProgressDao(this)

    fun c() = beginTransaction()

    fun u() = setTransactionSuccessful()

    fun q() = endTransaction()

    fun t(runnable: Runnable) {
        c()
        try {
            runnable.run()
            u()
        } finally {
            q()
        }
    }

    /** workProgressDao */
    fun A(): app.dispatch4.ProgressDao = progressDao

    /** workSpecDao */
    fun B(): WorkSpecDao = workSpecDao
}
