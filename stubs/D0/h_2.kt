// Stand-in: a ComposeUiNode property setter (Compose UI, `ComposeUiNode.(V) -> Unit`), short name D0.h_2.
package D0

import androidx.compose.ui.node.LayoutNode

/** Sets one property of a node: 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash. */
class h_2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        val n = node as? LayoutNode ?: return Unit
        when (kind) {
            0 -> n.setModifierAndApply(value as? f0.q_2)
            1 -> n.locals = value
            2 -> n.measurePolicy = value
            3 -> n.compositeKeyHash = (value as? Int) ?: 0
        }
        return Unit
    }
}
