// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) and a merged content-description lambda (Compose UI/material3) under invented names in app.semantics; the block's description and click go into the node.
package app.semantics

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

/** The semantics modifier element: runs the block on a receiver and writes what a user reads and can do into the node. */
class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: (Any?) -> Any?) : NodeModifier {
    override fun applyTo(target: LayoutNode.ModifierTarget) {
        val receiver = SemanticsReceiver()
        properties(receiver)
        (receiver[SemanticsKeys.contentDescription] as? List<*>)?.let { target.contentDescription = it.joinToString(", ") }
        val click = receiver[SemanticsKeys.onClick] as? semantics.LabeledAction
        @Suppress("UNCHECKED_CAST")
        (click?.action as? () -> Any?)?.let { target.onClick = it }
    }
}

object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: f0.q_2, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): f0.Modifier =
        modifier.then(SemanticsElement(mergeDescendants, properties))
}

/** kind 1: sets the captured label as the content description. */
class ContentDescriptionLambda(@JvmField val label: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> semantics.SemanticsProps.setDescription(p1 as SemanticsReceiver, label)
            else -> throw IllegalArgumentException("ContentDescriptionLambda kind $kind")
        }
        return Unit
    }
}
