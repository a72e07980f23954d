// Stand-in: a plain test/driver entry point for the Compose stand-in (in the spirit of androidx.compose.ui.test): set content, print the tree, find, click, type, back, idle.
package androidx.compose.ui.test

import android.content.Context
import androidx.activity.compose.BackHandlers
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode

/**
 * The driver of the current screen:
 * `UiTree.setContent(activity) { c, _ -> ... }`, `UiTree.dump()`, `UiTree.click("Save")`,
 * `UiTree.type("Amount", "12.5")`, `UiTree.back()`, `UiTree.idle()`.
 * Every action recomposes until idle afterwards.
 */
object UiTree {
    @JvmStatic
    var composition: Composition? = null
        private set

    /** The host context given to setContent (the activity), if any. */
    @JvmStatic
    var context: Context? = null
        private set

    /** Sets the root content (replacing any earlier one), composes it and runs until idle. */
    @JvmStatic
    @JvmOverloads
    fun setContent(context: Context?, content: (T.p_2, Int) -> Any?, idle: Boolean = true): Composition {
        composition?.dispose()
        this.context = context
        val provided = ArrayList<ProvidedValue<*>>()
        if (context != null) {
            provided.add(androidx.compose.ui.platform.LocalContext provides context)
            provided.add(androidx.compose.ui.platform.LocalConfiguration provides context.resources.configuration)
            if (context is androidx.lifecycle.LifecycleOwner) provided.add(androidx.compose.ui.platform.LocalLifecycleOwner provides context)
        }
        // With no BackHandler taking a back press, the activity finishes (as the platform does).
        if (context is android.app.Activity) BackHandlers.fallback = { context.finish() }
        val c = Composition(LayoutNode("Root"), T.l0_2.EMPTY.plus(provided.toTypedArray()))
        composition = c
        c.setContent(content)
        if (idle) idle()
        return c
    }

    @JvmStatic
    fun setContent(content: (T.p_2, Int) -> Any?): Composition = setContent(null, content)

    /** Runs effects, collected flows and recompositions until nothing is pending. */
    @JvmStatic
    @JvmOverloads
    fun idle(quietMs: Long = 60, timeoutMs: Long = 15_000) = ComposeRuntime.runUntilIdle(quietMs, timeoutMs)

    /** Moves the virtual clock of the UI queue on by [ms] (delays, animations), then idles. */
    @JvmStatic
    fun advanceTimeBy(ms: Long) = ComposeRuntime.advanceTimeBy(ms)

    @JvmStatic
    fun root(): LayoutNode = composition?.root ?: error("no content set")

    /** The current tree as indented text, one node a line. */
    @JvmStatic
    fun dump(): String {
        val sb = StringBuilder()
        fun walk(n: LayoutNode, depth: Int) {
            repeat(depth) { sb.append("  ") }
            sb.append(n.describe()).append('\n')
            for (c in n.children) walk(c, depth + 1)
        }
        walk(root(), 0)
        return sb.toString()
    }

    @JvmStatic
    fun print() = kotlin.io.print(dump())

    private fun all(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) { out.add(n); n.children.forEach { walk(it) } }
        walk(root())
        return out
    }

    private fun matches(n: LayoutNode, text: String, exact: Boolean): Boolean {
        val cands = listOfNotNull(n.effectiveText, n.effectiveDescription, n.effectiveTag, n.value?.toString())
        return cands.any { if (exact) it == text else it.contains(text, ignoreCase = true) }
    }

    /** Every node whose text, content description, tag or value is [text] (exact matches first, else containing it). */
    @JvmStatic
    fun findAll(text: String): List<LayoutNode> {
        val nodes = all()
        val exact = nodes.filter { matches(it, text, true) }
        return exact.ifEmpty { nodes.filter { matches(it, text, false) } }
    }

    @JvmStatic
    fun findOrNull(text: String): LayoutNode? = findAll(text).firstOrNull()

    /** Idles until a node with [text] shows (work on other threads may take a while); the node, or an AssertionError. */
    @JvmStatic
    @JvmOverloads
    fun waitFor(text: String, timeoutMs: Long = 10_000): LayoutNode {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            findOrNull(text)?.let { return it }
            if (System.currentTimeMillis() >= end) throw AssertionError("No node with text \"$text\" after ${timeoutMs}ms in:\n" + dump())
            Thread.sleep(20)
        }
    }

    @JvmStatic
    fun find(text: String): LayoutNode = findOrNull(text) ?: throw AssertionError("No node with text \"$text\" in:\n" + dump())

    @JvmStatic
    fun exists(text: String): Boolean = findOrNull(text) != null

    private fun upTo(n: LayoutNode, test: (LayoutNode) -> Boolean): LayoutNode? {
        var cur: LayoutNode? = n
        while (cur != null) { if (test(cur)) return cur; cur = cur.parent }
        return null
    }

    /** Clicks the node with [text] (or its nearest clickable ancestor), then idles. */
    @JvmStatic
    fun click(text: String) = click(find(text))

    @JvmStatic
    fun click(node: LayoutNode) {
        val target = upTo(node) { it.effectiveClick != null || it.onSelect != null }
            ?: throw AssertionError("Node is not clickable: ${node.describe()}")
        if (!target.effectiveEnabled) throw AssertionError("Node is disabled: ${target.describe()}")
        val click = target.effectiveClick
        if (click != null) click() else target.onSelect!!.invoke()
        idle()
    }

    @JvmStatic
    fun longClick(text: String) {
        val node = find(text)
        val target = upTo(node) { it.effectiveLongClick != null } ?: throw AssertionError("Node has no long click: ${node.describe()}")
        target.effectiveLongClick!!.invoke()
        idle()
    }

    /**
     * Types [value] into the field labelled [label]: a node with a value-change callback whose own
     * text/description/tag/value, or any text under it, matches; a field that is also the only one
     * may be found by "" . Then idles.
     */
    @JvmStatic
    fun type(label: String, value: String) {
        val fields = all().filter { it.onValueChange != null }
        val field = fields.firstOrNull { matches(it, label, true) }
            ?: fields.firstOrNull { it.allText() == label }
            ?: fields.firstOrNull { matches(it, label, false) || it.allText().contains(label, ignoreCase = true) }
            ?: findOrNull(label)?.let { n -> upTo(n) { it.onValueChange != null } }
            ?: throw AssertionError("No input field \"$label\" in:\n" + dump())
        val old = field.value
        val arg: Any? = if (old != null && old !is String) convertValue(old, value) else value
        field.onValueChange!!.invoke(arg)
        idle()
    }

    /** Text fields may hold a TextFieldValue-like object: one with a (String) or (String, Long) constructor. */
    private fun convertValue(old: Any, value: String): Any? {
        val cls = old.javaClass
        for (ctor in cls.constructors) {
            val p = ctor.parameterTypes
            try {
                if (p.size == 1 && p[0] == String::class.java) return ctor.newInstance(value)
            } catch (_: Exception) {}
        }
        return value
    }

    /** Toggles/selects the node with [text] (a switch, checkbox, radio button, tab ...). */
    @JvmStatic
    fun select(text: String) {
        val node = find(text)
        val target = upTo(node) { it.onSelect != null || it.onValueChange != null && it.value is Boolean || it.effectiveClick != null }
            ?: throw AssertionError("Node cannot be selected: ${node.describe()}")
        when {
            target.onSelect != null -> target.onSelect!!.invoke()
            target.value is Boolean && target.onValueChange != null -> target.onValueChange!!.invoke(!(target.value as Boolean))
            else -> target.effectiveClick!!.invoke()
        }
        idle()
    }

    /** Presses back: the last enabled BackHandler gets it; false when none did. Then idles. */
    @JvmStatic
    fun back(): Boolean {
        val taken = BackHandlers.onBackPressed()
        idle()
        return taken
    }

    @JvmStatic
    fun dispose() {
        composition?.dispose()
        composition = null
    }
}
