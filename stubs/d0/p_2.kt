// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime), short name d0.p_2; a change schedules a recomposition.
package d0

import androidx.compose.runtime.ComposeRuntime

/** A list whose changes schedule a recomposition (elements are untyped, as the callers use it raw). */
open class p_2 : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    private val items = java.util.Collections.synchronizedList(ArrayList<Any?>())

    override val size: Int get() { ComposeRuntime.stateRead(this); return items.size }
    override fun get(index: Int): Any? { ComposeRuntime.stateRead(this); return items[index] }
    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { changed() }
    override fun add(index: Int, element: Any?) { items.add(index, element); changed() }
    override fun removeAt(index: Int): Any? = items.removeAt(index).also { changed() }
    override fun clear() { if (items.isNotEmpty()) { items.clear(); changed() } }

    override fun iterator(): MutableIterator<Any?> = D0.r_2(this, 0)
    override fun listIterator(): MutableListIterator<Any?> = D0.r_2(this, 0)
    override fun listIterator(index: Int): MutableListIterator<Any?> = D0.r_2(this, index)

    fun toList(): List<Any?> = synchronized(items) { ArrayList(items) }

    private fun changed() {
        modCount++
        ComposeRuntime.stateWritten(this)
    }
}
