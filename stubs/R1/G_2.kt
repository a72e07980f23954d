// Stand-in: a merged helper class under the short name R1.G_2; here E = Room's createFlow (runs a query, and again after each write to its tables).
package R1

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.toTimeUnit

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

    /** createCoroutineUnintercepted(block, receiver, completion): the block's first step, not yet started. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(receiver: Any?, completion: Any?, block: Any?): Any? =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun S(continuation: Any?): kotlin.coroutines.Continuation<Any?> =
        (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()

    /** convertDurationUnit(value, from, to) for Long values, saturating at the Long range. */
    @JvmStatic
    fun B(value: Long, from: kotlin.time.DurationUnit, to: kotlin.time.DurationUnit): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    /** convertDurationUnitOverflow(value, from, to): the same conversion without saturation. */
    @JvmStatic
    fun A(value: Long, from: kotlin.time.DurationUnit, to: kotlin.time.DurationUnit): Long {
        val ratio = from.toTimeUnit().toNanos(1)
        val target = to.toTimeUnit().toNanos(1)
        return if (ratio > target) value * (ratio / target) else value / (target / ratio)
    }

    /** convertDurationUnit(value, from, to) for Double values. */
    @JvmStatic
    fun z(value: Double, from: kotlin.time.DurationUnit, to: kotlin.time.DurationUnit): Double {
        val ratio = to.toTimeUnit().convert(1, from.toTimeUnit())
        return if (ratio > 0) value * ratio else value / from.toTimeUnit().convert(1, to.toTimeUnit())
    }
}
