/*
 * Predicate objects over wrapped DOM values, chosen by a private kind code that is reachable only
 * through five companion instances.
 */
package app.xml

import app.dom.ElementNode
import org.w3c.dom.Node

class NodeFilter private constructor(private val kind: Int) : (Any?) -> Boolean {
    override operator fun invoke(element: Any?): Boolean = when (kind) {
        // Kind 2 expects an ElementNode wrapping a Node and matches the node name "item"; kinds 0,
        // 1, 3 and 4 test only for ElementNode.
        0 -> element is ElementNode; 1 -> element is ElementNode; 2 -> ((element as ElementNode).value as Node).nodeName == "item"; 3 -> element is ElementNode; else -> element is ElementNode
    }
    companion object {
        val ANY_LEAF = NodeFilter(0); val ANY_LEAF_ALT = NodeFilter(1); val ITEM_ELEMENT = NodeFilter(2); val ANY_LEAF_THIRD = NodeFilter(3); val ANY_LEAF_FOURTH = NodeFilter(4)
    }
}
