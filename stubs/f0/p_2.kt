// Stand-in: androidx.compose.ui.Modifier.Node (Compose UI), short name f0.p_2: `a_3` is its node (itself), `w` isAttached (nodes are never attached here: nothing is laid out).
package f0

abstract class p_2 : D0.m_2 {
    @JvmField var a_3: p_2 = this
    @JvmField var w: Boolean = false
}
