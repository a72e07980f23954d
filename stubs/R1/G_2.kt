// Stand-in: a merged helper class under the short name R1.G_2; here E = Room's createFlow (runs a query, and again after each write to its tables).
package R1

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object G_2 {
    /** IntOffset(x, y) / IntSize(width, height) packing of the merged name: x in the high 32 bits, y in the low */
    @JvmStatic
    fun i(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** defaultExtras(owner): the owner's default view-model creation extras (empty when it has none). */
    @JvmStatic
    fun G(owner: Any?): androidx.lifecycle.viewmodel.CreationExtras =
        (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty

    /** createFlow */
    @JvmStatic
    fun <R> E(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = db.invalidationTracker.addObserver(tableNames) { signal.trySend(Unit) }
        try {
            for (u in signal) emit(db.perform(true, inTransaction, block))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
