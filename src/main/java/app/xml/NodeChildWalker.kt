/*
 * Lazily walks a DOM element's direct child nodes in index order, yielding Element children
 * wrapped as ElementNode and all other nodes as DataValue.
 */
package app.xml

import app.dom.ElementNode
import app.data2.DataValue
import org.w3c.dom.Element
import org.w3c.dom.Node

class NodeChildWalker(private val parent: ElementNode) {
    operator fun invoke(): Sequence<DataValue> = sequence {
        val node = parent.value as Node
        val nodeList = node.childNodes
        val count = nodeList.length
        // When there are no children, count is 0 and the range 0..-1 is empty, so nothing is
        // yielded.
        for (i in 0..count - 1) {
            val child = nodeList.item(i)
            val wrapped = if (child is Element) ElementNode(child) else DataValue(child)
            yield(wrapped)
        }
    }
}
