/*
 * Copies every key-value pair of a loaded array into the source, replacing entries that have the
 * same id.
 */
package app.net

import android.util.LongSparseArray

/** Copies loaded entries into a source. */
object SparseArrayBinder {
    @JvmStatic
    fun bind(source: SuspendingSource, loaded: LongSparseArray<*>) {
        for (i in 0 until loaded.size()) {
            source.entries.put(loaded.keyAt(i), loaded.valueAt(i))
        }
    }
}
