// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime), short name d0.p_2; a change schedules a recomposition.
package d0

import androidx.compose.runtime.ComposeRuntime

open class p_2<E> : java.util.AbstractList<E>(), java.util.RandomAccess {
    private val items = java.util.Collections.synchronizedList(ArrayList<E>())

    override val size: Int get() = items.size
    override fun get(index: Int): E = items[index]
    override fun set(index: Int, element: E): E = items.set(index, element).also { changed() }
    override fun add(index: Int, element: E) { items.add(index, element); changed() }
    override fun removeAt(index: Int): E = items.removeAt(index).also { changed() }
    override fun clear() { if (items.isNotEmpty()) { items.clear(); changed() } }

    fun toList(): List<E> = synchronized(items) { ArrayList(items) }

    private fun changed() {
        modCount++
        ComposeRuntime.stateWritten()
    }
}
