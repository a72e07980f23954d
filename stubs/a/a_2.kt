// Stand-in: a merged helper class under the short name a.a_2: Room's execSQL (Y) and recursiveFetchMap (o0), a wallet row's balance line (b0) and Compose foundation's Canvas (g).
package a

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection

object a_2 {
    /** Canvas(modifier, onDraw, composer, changed): a canvas node; nothing is drawn here, so [onDraw] never runs. */
    @JvmStatic
    fun g(modifier: f0.q_2, onDraw: Any?, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Canvas", modifier)
    }

    /** execSQL: runs one statement to its end. */
    @JvmStatic
    fun Y(connection: r2.a_2, sql: String) {
        (connection as SQLiteConnection).prepare(sql).use { it.step() }
    }

    /**
     * recursiveFetchMap: hands [map] to [fetch] in batches of at most 999 keys (SQLite's parameter
     * cap) and copies what each batch filled back into [map].
     */
    @JvmStatic
    fun <K : Any, V> o0(map: ArrayMap<K, V>, fetch: (ArrayMap<K, V>) -> Unit) {
        val batch = ArrayMap<K, V>(999)
        fun flush() {
            fetch(batch)
            for (i in 0 until batch.size) map[batch.keyAt(i)] = batch.valueAt(i)
            batch.clear()
        }
        for (i in 0 until map.size) {
            batch[map.keyAt(i)] = map.valueAt(i)
            if (batch.size == 999) flush()
        }
        if (batch.size > 0) flush()
    }

    /** A wallet's detail line in lists: its current balance in its own currency. */
    @JvmStatic
    fun b0(wallet: Any): String = (wallet as WalletLine).balanceText

    /** A wallet row as [b0] reads it. */
    interface WalletLine {
        val balanceText: String
    }
}
