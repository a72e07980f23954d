package app.net

import android.util.LongSparseArray

/** A source whose entries are filled in by id. */
class SuspendingSource {
    @JvmField
    val entries: LongSparseArray<Any?> = LongSparseArray()
}
