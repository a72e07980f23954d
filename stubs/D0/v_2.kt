// Stand-in: androidx.compose.ui.node.NodeCoordinator with its members the code reads (Compose UI), short name D0.v_2: V0() tail node, c size, b0(offset) position in root.
package D0

abstract class v_2 : f0_2() {
    abstract fun V0(): f0.p_2
    @JvmField var c: Long = 0L
    open fun b0(relativeToLocal: Long): Long = relativeToLocal
}
