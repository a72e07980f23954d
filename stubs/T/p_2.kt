// Stand-in: androidx.compose.runtime.Composer (Compose runtime), short name T.p_2; base class of every composer name.
package T

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.node.LayoutNode

/**
 * The composer of the plain Compose stand-in. It runs composable code for real and renders nothing.
 *
 * Names: `T.p_2` is the base class and carries every member (short and long names). The other
 * composer names form one chain under it: `runtime.Composer` <- `androidx.compose.runtime.Composer`
 * <- `runtime.SlotComposer` <- `T.Composer` <- `compose.Composer` <- `androidx.compose.runtime.ComposerImpl`
 * (the one instantiated), so a composer casts to every name. Kotlin-only names (`GroupComposer`,
 * `NodeComposer`, ...) are typealiases of `T.p_2`. A stand-in should take its composer as `T.p_2`.
 *
 * HOW A COMPONENT STAND-IN EMITS A NODE (compose-ui helper):
 * ```
 * fun Text(text: String, modifier: f0.q_2?, ..., composer: T.p_2, changed: Int) {
 *     androidx.compose.ui.node.UiNodes.emit(composer, "Text", modifier) { it.text = text }
 * }
 * fun Button(onClick: () -> Any?, modifier: f0.q_2?, enabled: Boolean, content: (T.p_2, Int) -> Any?, composer: T.p_2, changed: Int) {
 *     UiNodes.emit(composer, "Button", modifier, { it.onClick = onClick; it.enabled = enabled }) { c -> content(c, 0) }
 * }
 * ```
 * `emit` opens a node group, creates the [LayoutNode] on first composition (reuses it later), runs
 * the update block every composition (set text, contentDescription, enabled, onClick, onLongClick,
 * onValueChange, selected/onSelect, value, role, testTag ...), applies the modifier (elements that
 * implement `androidx.compose.ui.node.NodeModifier` write the node too: clickable, semantics ...),
 * runs the children content with the node as parent, and closes the group. Compiled-style code may
 * instead do `c0()`/`l(factory)`/`m0()`, `T.b_2.x(composer, v, D0.j_2.d)` and `p(true)` itself.
 * Without a composer parameter, `androidx.compose.runtime.ComposeRuntime.current` is the composer
 * of the running composition.
 *
 * HOW IT RUNS: groups (start/end with a key) keep remembered slots and child groups; a group of the
 * same key (and data key) from the last composition is reused, the ones left over are disposed
 * (RememberObserver.onForgotten: effects cancel, DisposableEffect disposes). State reads while
 * composing are recorded on the innermost restart scope (`a0`/`t()`, whose `d` is the update
 * lambda); a state write recomposes only those scopes (or everything when the root read it).
 * Nothing is skipped (`D()` is false when recomposing), so a recomposed scope re-runs its subtree.
 * Effects, collected flows and Dispatchers.Main run on one UI queue drained by
 * `androidx.compose.ui.test.UiTree.idle()` (delays use a virtual clock).
 */
abstract class p_2 {
    /** One group of the slot table: remembered slots, child groups, its node, its restart scope. */
    class Group(@JvmField val key: Int, @JvmField val dataKey: Any?) {
        @JvmField val slots = ArrayList<Any?>()
        @JvmField var children = ArrayList<Group>()
        @JvmField var node: LayoutNode? = null
        @JvmField var isNode = false
        @JvmField var scope: q0_2? = null
        /** Where the group sits: its parent, the locals and key hash at its start (for recomposing it alone). */
        @JvmField var parent: Group? = null
        @JvmField var locals: l0_2 = l0_2.EMPTY
        @JvmField var parentHash: Int = 0
        @JvmField var depth: Int = 0
    }

    internal class Frame(
        @JvmField val group: Group,
        @JvmField val inserting: Boolean,
        @JvmField val savedLocals: l0_2,
        @JvmField val keyHash: Int,
    ) {
        @JvmField var slot = 0
        @JvmField var old: MutableList<Group> = if (inserting) ArrayList() else ArrayList(group.children)
        @JvmField val kids = ArrayList<Group>()
        @JvmField var skipped = false
        @JvmField var locals: l0_2 = savedLocals
        @JvmField var providers = false
    }

    @JvmField internal var composition: Composition? = null
    internal val frames = ArrayList<Frame>()
    @JvmField internal var locals: l0_2 = l0_2.EMPTY
    @JvmField internal var forceRecompose = false
    internal val rememberedNow = ArrayList<RememberObserver>()
    internal val forgottenNow = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Any?>()
    internal var scopes = ArrayList<q0_2>()

    private val top: Frame get() = frames[frames.size - 1]

    // ---- engine ----------------------------------------------------------------------------

    internal fun beginRoot(root: Group, initialLocals: l0_2) {
        frames.clear()
        scopes.clear()
        locals = initialLocals
        frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty() && !started, initialLocals, 0))
        started = true
    }

    private var started = false

    internal fun endRoot() {
        val f = frames.removeAt(frames.size - 1)
        finish(f)
    }

    private fun finish(f: Frame) {
        if (!f.skipped) {
            for (i in f.old.indices.reversed()) dispose(f.old[i])
            f.group.children = f.kids
        } else {
            // The skipped group keeps its children; the ones already matched stay too.
            val keep = ArrayList<Group>(f.kids)
            for (g in f.old) if (g !in keep) keep.add(g)
            f.group.children = keep
        }
        locals = f.savedLocals
    }

    internal fun dispose(g: Group) {
        for (i in g.children.indices.reversed()) dispose(g.children[i])
        for (i in g.slots.indices.reversed()) {
            val v = g.slots[i]
            if (v is RememberObserver) forgottenNow.add(v)
        }
        g.scope?.let { it.released = true; composition?.scopeReleased(it) }
        g.node?.let { it.detached = true }
    }

    /** Opens a group; a group of the same key (and data key) from the last composition is reused. */
    fun startGroupOf(key: Int, dataKey: Any?, node: Boolean): Group {
        val parent = top
        var g: Group? = null
        if (!parent.inserting) {
            val old = parent.old
            var idx = -1
            for (i in old.indices) {
                val o = old[i]
                if (o.key == key && o.dataKey == dataKey && o.isNode == node) { idx = i; break }
            }
            if (idx >= 0) g = old.removeAt(idx)
        }
        val ins = g == null
        if (g == null) { g = Group(key, dataKey); g.isNode = node }
        parent.kids.add(g)
        g.parent = parent.group
        g.locals = locals
        g.parentHash = parent.keyHash
        g.depth = frames.size
        val hash = ((parent.keyHash shl 3) or (parent.keyHash ushr 29)) xor key xor (dataKey?.hashCode() ?: 0)
        val f = Frame(g, ins, locals, hash)
        frames.add(f)
        return g
    }

    fun endGroupOf() {
        if (frames.size <= 1) return
        val f = frames.removeAt(frames.size - 1)
        finish(f)
    }

    internal fun currentGroup(): Group = top.group

    /** The node that emitted nodes are added under (innermost open node group or the root). */
    fun currentParentNode(): LayoutNode {
        for (i in frames.indices.reversed()) {
            val n = frames[i].group.node
            if (n != null) return n
        }
        return composition!!.root
    }

    fun currentNode(): LayoutNode? = top.group.node

    // ---- groups ----------------------------------------------------------------------------

    fun startGroup(key: Int) { startGroupOf(key, null, false) }
    fun startGroup(key: Int, dataKey: Any?) { startGroupOf(key, dataKey, false) }
    fun startReplaceGroup(key: Int) { startGroupOf(key, null, false) }
    fun startReplaceableGroup(key: Int) { startGroupOf(key, null, false) }
    fun startMovableGroup(key: Int, dataKey: Any?) { startGroupOf(key, dataKey, false) }
    fun startReusableGroup(key: Int, dataKey: Any?) { startGroupOf(key, dataKey, false) }
    fun Y(key: Int) = startReplaceGroup(key)
    fun Z(key: Int) = startReplaceableGroup(key)

    fun endGroup() = endGroupOf()
    fun endGroup(isNode: Boolean) = endGroupOf()
    fun endReplaceGroup() = endGroupOf()
    fun endReplaceableGroup() = endGroupOf()
    fun endMovableGroup() = endGroupOf()
    fun endReusableGroup() = endGroupOf()
    fun end(isNode: Boolean) = endGroupOf()
    fun p(isNode: Boolean) = endGroupOf()
    fun endNode() = endGroupOf()

    /** startRestartGroup: a group with a recompose scope. */
    fun startRestartGroup(key: Int): p_2 {
        val g = startGroupOf(key, null, false)
        val s = g.scope ?: q0_2(this).also { g.scope = it }
        s.released = false
        s.group = g
        s.depth = g.depth
        s.reads.clear()
        s.invalid = false
        s.epoch = epoch
        composition?.scopeStarted(s)
        scopes.add(s)
        return this
    }
    fun a0(key: Int): p_2 = startRestartGroup(key)

    /** endRestartGroup: closes the group and hands back its scope, whose `d` takes the restart lambda. */
    fun endRestartGroup(): q0_2? {
        val s = if (scopes.isEmpty()) null else scopes.removeAt(scopes.size - 1)
        endGroupOf()
        return s
    }
    fun t(): q0_2? = endRestartGroup()

    fun startDefaults() { startGroupOf(-127, null, false) }
    fun endDefaults() = endGroupOf()
    fun V() = startDefaults()
    fun q() = endDefaults()
    val defaultsInvalid: Boolean get() = true
    fun B(): Boolean = true

    // ---- skipping --------------------------------------------------------------------------

    val skipping: Boolean get() = !forceRecompose && frames.isNotEmpty() && !top.inserting
    fun isSkipping(): Boolean = skipping
    fun D(): Boolean = skipping

    fun skipToGroupEnd() { if (frames.isNotEmpty()) top.skipped = true }
    fun skipToEnd() = skipToGroupEnd()
    fun skipCurrentGroup() = skipToGroupEnd()
    fun T() = skipToGroupEnd()

    val inserting: Boolean get() = frames.isNotEmpty() && top.inserting
    fun isInserting(): Boolean = inserting
    val O: Boolean get() = inserting

    val compoundKeyHash: Int get() = if (frames.isEmpty()) 0 else top.keyHash
    val P: Int get() = compoundKeyHash
    fun currentKeyHash(): Int = compoundKeyHash

    // ---- slots -----------------------------------------------------------------------------

    fun rememberedValue(): Any? {
        val f = top
        if (f.inserting) return k_2.a
        val i = f.slot++
        val slots = f.group.slots
        return if (i < slots.size) slots[i] else k_2.a
    }
    val rememberedValue: Any? get() = rememberedValue()
    fun N(): Any? = rememberedValue()
    fun nextSlot(): Any? = rememberedValue()

    fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (value is RememberObserver) rememberedNow.add(value)
        if (f.inserting) {
            slots.add(value); f.slot = slots.size
            return
        }
        val i = if (f.slot > 0) f.slot - 1 else 0
        while (slots.size <= i) slots.add(k_2.a)
        val old = slots[i]
        if (old is RememberObserver && old !== value) forgottenNow.add(old)
        slots[i] = value
        if (f.slot <= i) f.slot = i + 1
    }
    fun j0(value: Any?) = updateRememberedValue(value)
    fun updateValue(value: Any?) = updateRememberedValue(value)

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === k_2.a || old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === k_2.a || old !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }
    fun changedValue(value: Any?): Boolean = changed(value)
    fun changedFlag(value: Boolean): Boolean = changed(value as Any?)
    fun changedLong(value: Long): Boolean = changed(value as Any?)
    fun g(value: Any?): Boolean = changed(value)
    fun h(value: Boolean): Boolean = changed(value as Any?)
    fun e(value: Int): Boolean = changed(value as Any?)
    fun d(value: Float): Boolean = changed(value as Any?)
    fun f(value: Long): Boolean = changed(value as Any?)
    fun c(value: Double): Boolean = changed(value as Any?)
    fun i(value: Any?): Boolean = changedInstance(value)

    // ---- composition locals ----------------------------------------------------------------

    fun consume(local: V0_2<*>): Any? = locals.read(local)
    fun k(local: V0_2<*>): Any? = consume(local)

    fun currentLocals(): l0_2 = locals
    fun currentLocalMap(): l0_2 = locals
    fun localMap(): l0_2 = locals
    fun currentCompositionLocalMap(): l0_2 = locals
    val currentCompositionLocalMap: l0_2 get() = locals
    fun m(): l0_2 = locals

    /** Opens a provider group; the given values are seen by `consume` until [endProviders]. */
    fun startProviders(values: Array<out androidx.compose.runtime.ProvidedValue<*>>) {
        startGroupOf(201, null, false)
        locals = locals.plus(values)
    }
    fun startProvider(value: androidx.compose.runtime.ProvidedValue<*>) = startProviders(arrayOf(value))
    fun endProviders() = endGroupOf()
    fun endProvider() = endGroupOf()

    // ---- nodes -----------------------------------------------------------------------------

    val applier: c_2 get() = composition?.applier ?: androidx.compose.runtime.UiApplier.DETACHED
    val a: Any get() = applier
    fun currentApplier(): Any = applier
    fun getCurrentApplier(): Any = applier

    fun startReusableNode() { startGroupOf(125, null, true) }
    fun startNode() { startGroupOf(125, null, true) }
    fun c0() = startReusableNode()

    fun createNode(factory: () -> Any?) {
        val made = factory()
        val node = made as? LayoutNode ?: LayoutNode("Node")
        top.group.node = node
    }
    fun l(factory: () -> Any?) = createNode(factory)

    fun useNode() {
        if (top.group.node == null) top.group.node = LayoutNode("Node")
    }
    fun m0() = useNode()

    /** Runs `block(node, value)` on the node of the open node group (Updater.set). */
    fun <V> apply(value: V, block: Any) {
        val node = currentNode() ?: return
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(node, value)
    }

    // ---- scopes and effects ----------------------------------------------------------------

    val recomposeScope: q0_2? get() = scopes.lastOrNull()
    fun currentRecomposeScope(): q0_2? = recomposeScope
    fun recordSideEffect(effect: () -> Any?) { sideEffects.add(effect) }
    fun recordUsed(scope: q0_2) {}
    fun disableReusing() {}
    fun enableReusing() {}
    fun collectParameterInformation() {}
    fun sourceInformation(info: String) {}
    fun sourceInformationMarkerStart(key: Int, info: String) {}
    fun sourceInformationMarkerEnd() {}
    fun startReusableNode(key: Int) = startReusableNode()

    // ---- state reads and recomposing one scope ------------------------------------------

    /** Bumped on each composition pass; a scope composed in this pass has this epoch. */
    @JvmField internal var epoch = 0

    /** A state read while composing: it belongs to the innermost restart scope (or the root). */
    fun recordRead(state: Any) {
        val s = scopes.lastOrNull()
        if (s != null) s.reads.add(state) else composition?.rootReads?.add(state)
    }

    /**
     * Recomposes one restart scope alone: its group is entered again under its parent, with the
     * locals and key hash it had, and its update lambda is called with the "force" flag.
     * False when the scope cannot be recomposed alone (then the caller recomposes everything).
     */
    internal fun recomposeScope(s: q0_2): Boolean {
        val g = s.group ?: return false
        val block = s.d ?: return false
        val parent = g.parent ?: return false
        var idx = -1
        for (i in parent.children.indices) if (parent.children[i] === g) { idx = i; break }
        if (idx < 0) return true
        frames.clear()
        scopes.clear()
        locals = g.locals
        val pf = Frame(parent, false, g.locals, g.parentHash)
        pf.old = arrayListOf(g)
        frames.add(pf)
        try {
            block(this, 1)
        } finally {
            while (frames.size > 1) endGroupOf()
            frames.clear()
            scopes.clear()
        }
        for (o in pf.old) dispose(o)
        parent.children.removeAt(idx)
        parent.children.addAll(idx, pf.kids)
        return true
    }

    // ---- reusable content (ReusableContentHost) --------------------------------------------

    fun startReusableGroup(dataKey: Any?) { startGroupOf(207, dataKey, false) }
    /** Nodes emitted so far in the open group. */
    val groupNodeCount: Int get() = if (frames.isEmpty()) 0 else top.kids.count { it.isNode }
    /** Keeps the old content of the open group as it is (nothing is recomposed in it). */
    fun skipReaderToGroupEnd() = skipToGroupEnd()
    @JvmField var reusing = false
    @JvmField var reusingGroup = -1
    /** Pending invalidations (none are kept: a state write recomposes from the root). */
    val invalidations: MutableList<Any?> = ArrayList()

    /** A view of the read position; deactivating simply leaves the old content uncomposed, so it is disposed. */
    inner class Reader {
        val currentGroup: Int get() = frames.size
        val currentEnd: Int get() = frames.size
        val parent: Int get() = frames.size - 1
        fun skipToGroupEnd() {}
    }
    val reader: Reader get() = Reader()

    /** The change list of the real composer; here operations are only collected. */
    class ChangeList { val operations = java.util.ArrayDeque<Any?>() }
    class ChangeListWriter {
        val changeList = ChangeList()
        fun realizeOperationLocation(forParent: Boolean) {}
    }
    val changeListWriter: ChangeListWriter = ChangeListWriter()
}
