// Stand-in: Compose Multiplatform resources' vector XML parsing helpers (Element.childrenSequence, filterIsInstance<Element> predicates, the group kind of the group stack) under the invented package vectorxml.
package vectorxml

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block of childrenSequence: yields a wrapper of each child node of [parent], in
 * order (elements as xml.XmlElement, other nodes as dom.XmlNode). It is called as (SequenceScope, Continuation).
 */
class ChildrenBlock(private val parent: xml.XmlElement, private val completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend SequenceScope<Any?>.() -> Unit = {
            val children = parent.element.childNodes
            for (i in 0 until children.length) {
                val child = children.item(i)
                yield(if (child is org.w3c.dom.Element) xml.XmlElement(child) else dom.XmlNode(child))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as SequenceScope<Any?>, continuation as Continuation<Unit>)
    }
}

/** The filterIsInstance<Element> predicates of the parser's child sequences. */
object NodePredicate {
    private val isElement: (Any?) -> Any? = { it is xml.XmlElement }
    @JvmField val gradientChildren: (Any?) -> Any? = isElement
    @JvmField val gradientItems: (Any?) -> Any? = isElement
    @JvmField val brushChildren: (Any?) -> Any? = isElement
    @JvmField val vectorChildren: (Any?) -> Any? = isElement
    @JvmField val attributeChildren: (Any?) -> Any? = isElement
}

/** Whether an open group came from a group element (Real) or was opened by a clip-path (Virtual). */
enum class GroupKind { Real, Virtual }
