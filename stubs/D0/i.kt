// Stand-in: the ComposeUiNode constructor (Compose UI, `() -> ComposeUiNode`), short name D0.i.
package D0

import androidx.compose.ui.node.LayoutNode

class i : () -> Any? {
    override fun invoke(): Any? = LayoutNode("Layout")
}
