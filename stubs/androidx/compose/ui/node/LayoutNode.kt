// Stand-in: androidx.compose.ui.node.LayoutNode (Compose UI): a node of the emitted tree that keeps what a user sees and can do.
package androidx.compose.ui.node

/**
 * One emitted node. Component stand-ins set [text], [contentDescription], [enabled], [onClick],
 * [onLongClick], [onValueChange] (+ [value]), [selected] (+ [onSelect]) and so on; modifier elements
 * that implement [NodeModifier] add to them when the modifier is set. The driver reads them.
 */
class LayoutNode @JvmOverloads constructor(@JvmField var kind: String = "Node") {
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onLongClick: (() -> Any?)? = null
    /** Called with the new value (a String, or whatever the field holds) when the user types/changes it. */
    @JvmField var onValueChange: ((Any?) -> Any?)? = null
    /** The current value of a field, switch, checkbox or slider. */
    @JvmField var value: Any? = null
    @JvmField var selected: Boolean? = null
    @JvmField var onSelect: (() -> Any?)? = null
    @JvmField var testTag: String? = null
    @JvmField var role: String? = null
    @JvmField var editable: Boolean = false
    @JvmField var modifier: f0.q_2 = f0.n_2.c
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    /** Anything else a stand-in wants to keep (keys are free). */
    @JvmField val extras = LinkedHashMap<String, Any?>()
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var parent: LayoutNode? = null
    @JvmField var detached = false

    // values that came from the modifier (kept apart so that a new modifier replaces them)
    internal var modText: String? = null
    internal var modDescription: String? = null
    internal var modClick: (() -> Any?)? = null
    internal var modLongClick: (() -> Any?)? = null
    internal var modEnabled: Boolean? = null
    internal var modSelected: Boolean? = null
    internal var modTag: String? = null

    /** Values a [NodeModifier] can write; they add to what the component set. */
    inner class ModifierTarget {
        var text: String? by ref(::modText)
        var contentDescription: String? by ref(::modDescription)
        var onClick: (() -> Any?)? by ref(::modClick)
        var onLongClick: (() -> Any?)? by ref(::modLongClick)
        var enabled: Boolean? by ref(::modEnabled)
        var selected: Boolean? by ref(::modSelected)
        var testTag: String? by ref(::modTag)
        val node: LayoutNode get() = this@LayoutNode
    }

    fun setModifierAndApply(m: f0.q_2?) {
        modifier = m ?: f0.n_2.c
        modText = null; modDescription = null; modClick = null; modLongClick = null
        modEnabled = null; modSelected = null; modTag = null
        val target = ModifierTarget()
        for (e in modifier.elements()) if (e is NodeModifier) e.applyTo(target)
    }

    val effectiveText: String? get() = text ?: modText
    val effectiveDescription: String? get() = contentDescription ?: modDescription
    val effectiveEnabled: Boolean get() = enabled && (modEnabled ?: true)
    val effectiveClick: (() -> Any?)? get() = onClick ?: modClick
    val effectiveLongClick: (() -> Any?)? get() = onLongClick ?: modLongClick
    val effectiveSelected: Boolean? get() = selected ?: modSelected
    val effectiveTag: String? get() = testTag ?: modTag

    /** All text under this node, joined (what a user reads on it). */
    fun allText(): String {
        val sb = StringBuilder()
        fun walk(n: LayoutNode) {
            n.effectiveText?.let { if (sb.isNotEmpty()) sb.append(' '); sb.append(it) }
            for (c in n.children) walk(c)
        }
        walk(this)
        return sb.toString()
    }

    override fun toString(): String = describe()

    /** One line: kind, text, description and what can be done with it. */
    fun describe(): String {
        val sb = StringBuilder(kind)
        effectiveText?.let { sb.append(" \"").append(it).append('"') }
        effectiveDescription?.let { sb.append(" desc=\"").append(it).append('"') }
        effectiveTag?.let { sb.append(" tag=").append(it) }
        if (value != null && text == null) sb.append(" value=\"").append(value).append('"')
        if (!effectiveEnabled) sb.append(" [disabled]")
        effectiveSelected?.let { sb.append(if (it) " [selected]" else " [unselected]") }
        if (effectiveClick != null) sb.append(" [click]")
        if (effectiveLongClick != null) sb.append(" [long-click]")
        if (onValueChange != null) sb.append(" [input]")
        if (onSelect != null) sb.append(" [select]")
        return sb.toString()
    }

    companion object {
        private fun <V> ref(p: kotlin.reflect.KMutableProperty0<V>) = object : kotlin.properties.ReadWriteProperty<Any?, V> {
            override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): V = p.get()
            override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: V) = p.set(value)
        }

        /** Rebuilds the node tree from the group tree after a composition. */
        internal fun rebuild(root: LayoutNode, rootGroup: T.p_2.Group) {
            root.children.clear()
            fun collect(g: T.p_2.Group, into: LayoutNode) {
                for (c in g.children) {
                    val n = c.node
                    if (n != null) {
                        n.parent = into
                        n.detached = false
                        into.children.add(n)
                        n.children.clear()
                        collect(c, n)
                    } else collect(c, into)
                }
            }
            collect(rootGroup, root)
        }
    }
}

/** A modifier element that writes into the node it is set on (clickable, semantics, testTag ...). */
interface NodeModifier : androidx.compose.ui.Modifier.Element {
    fun applyTo(target: LayoutNode.ModifierTarget)
}
