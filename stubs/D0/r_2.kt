// Stand-in: androidx.compose.runtime.snapshots.StateListIterator (Compose runtime), short name D0.r_2: the iterator of d0.p_2.
package D0

/**
 * Unlike Compose's StateListIterator, changes made to the list outside this iterator are never
 * detected.
 */
class r_2(private val list: MutableList<Any?>, start: Int) : MutableListIterator<Any?> {
    private var index = start
    private var last = -1
    override fun hasNext() = index < list.size
    override fun hasPrevious() = index > 0
    override fun next(): Any? { if (!hasNext()) throw NoSuchElementException(); last = index; return list[index++] }
    override fun previous(): Any? { if (!hasPrevious()) throw NoSuchElementException(); index--; last = index; return list[index] }
    override fun nextIndex() = index
    override fun previousIndex() = index - 1
    override fun add(element: Any?) { list.add(index++, element); last = -1 }
    override fun remove() { check(last >= 0); list.removeAt(last); if (last < index) index--; last = -1 }
    override fun set(element: Any?) { check(last >= 0); list[last] = element }
}
