// Stand-in: androidx.compose.runtime.SlotWriter (Compose runtime), short name T.E0_2: a writer over a table of groups (parent, size, node flag).
package T

/**
 * Groups are stored in order; each has its parent index, its size (itself and descendants) and
 * whether it is a node. `v` is the current parent, `u` the end of the current parent.
 */
class E0_2 {
    private val parents = ArrayList<Int>()
    private val sizes = ArrayList<Int>()
    private val nodes = ArrayList<Boolean>()

    /** Current position (the next group), and the current parent group (-1 at the root: kept at 0 for the callers). */
    @JvmField var current = 0
    private var parentIndex = -1

    val v: Int get() = if (parentIndex < 0) 0 else parentIndex
    val u: Int get() = if (parentIndex < 0) parents.size else parentIndex + sizes[parentIndex]

    /** Adds a group at the end, under the current parent, and enters it. */
    fun startGroup(isNode: Boolean) {
        parents.add(parentIndex); sizes.add(1); nodes.add(isNode)
        var p = parentIndex
        while (p >= 0) { sizes[p] = sizes[p] + 1; p = parents[p] }
        parentIndex = parents.size - 1
        current = parents.size
    }

    /** skipToGroupEnd: moves the position to the end of the current parent. */
    fun K() { current = u }

    /** isNode(index). */
    fun w(index: Int): Boolean = index in nodes.indices && nodes[index]

    /** endGroup: the parent becomes the current group's parent. */
    fun i() {
        if (parentIndex >= 0) {
            current = u
            parentIndex = parents[parentIndex]
        }
    }
}
