// Stand-in: androidx.compose.ui.semantics SemanticsNode (K0.p_2) and SemanticsOwner (K0.q_2, a() its root node) (Compose UI), short names.
package K0

open class p_2(@JvmField val id: Int = 0) {
    @JvmField val children = ArrayList<p_2>()
    /** What a scroll-capture search reports for this node, when it is a scrollable container */
    @JvmField var captureCandidate: Any? = null
}

open class q_2(@JvmField val root: p_2 = p_2()) {
    /** the root semantics node */
    fun a(): p_2 = root
}
