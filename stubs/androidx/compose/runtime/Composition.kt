// Stand-in: androidx.compose.runtime.Composition (Compose runtime): a root group, its node tree and its content.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

/** One composition: set its content, and it composes now and again after each state write. */
class Composition @JvmOverloads constructor(
    val root: LayoutNode = LayoutNode("Root"),
    private val initialLocals: T.l0_2 = T.l0_2.EMPTY,
) {
    val applier: UiApplier = UiApplier(root)
    private val composer = ComposerImpl(this)
    private val rootGroup = T.p_2.Group(0, null)
    private var content: ((T.p_2, Int) -> Any?)? = null
    private var composing = false
    var disposed = false
        private set

    init {
        ComposeRuntime.compositions.add(this)
    }

    fun setContent(content: (T.p_2, Int) -> Any?) {
        this.content = content
        compose(false)
    }

    /** States read outside any restart scope, and the live restart scopes. */
    internal val rootReads: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    private val liveScopes: MutableSet<T.q0_2> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    internal fun scopeStarted(s: T.q0_2) { liveScopes.add(s) }
    internal fun scopeReleased(s: T.q0_2) { liveScopes.remove(s) }

    /** Recomposes everything. */
    fun recompose() {
        if (content != null && !disposed && !composing) compose(true)
    }

    /**
     * Recomposes after [written] states changed: only the restart scopes that read one (or were
     * invalidated), outermost first; everything when [all], when the root read one, or when a
     * scope cannot be recomposed alone.
     */
    internal fun recompose(written: Set<Any>, all: Boolean) {
        if (content == null || disposed || composing) return
        if (all || rootReads.any { it in written }) { compose(true); return }
        val invalid = liveScopes.filter { !it.released && (it.invalid || it.reads.any { r -> r in written }) }
        if (invalid.isEmpty()) return
        if (invalid.any { it.d == null || it.group == null }) { compose(true); return }
        composing = true
        val previous = ComposeRuntime.currentLocal.get()
        ComposeRuntime.currentLocal.set(composer)
        var full = false
        try {
            composer.forceRecompose = true
            composer.epoch++
            for (s in invalid.sortedBy { it.depth }) {
                if (s.released || s.epoch == composer.epoch) continue
                if (!composer.recomposeScope(s)) { full = true; break }
            }
        } finally {
            ComposeRuntime.currentLocal.set(previous)
            composing = false
        }
        if (full) { compose(true); return }
        LayoutNode.rebuild(root, rootGroup)
        applyChanges()
    }

    private fun compose(force: Boolean) {
        val body = content ?: return
        composing = true
        val previous = ComposeRuntime.currentLocal.get()
        ComposeRuntime.currentLocal.set(composer)
        try {
            composer.forceRecompose = force
            composer.epoch++
            rootReads.clear()
            composer.beginRoot(rootGroup, initialLocals)
            composer.startGroupOf(100, null, false)
            body(composer, if (force) 1 else 0)
            while (composer.frames.size > 2) composer.endGroupOf()
            composer.endGroupOf()
            composer.endRoot()
        } finally {
            ComposeRuntime.currentLocal.set(previous)
            composing = false
        }
        LayoutNode.rebuild(root, rootGroup)
        applyChanges()
    }

    private fun applyChanges() {
        val forgotten = ArrayList(composer.forgottenNow)
        composer.forgottenNow.clear()
        val remembered = ArrayList(composer.rememberedNow)
        composer.rememberedNow.clear()
        val effects = ArrayList(composer.sideEffects)
        composer.sideEffects.clear()
        for (f in forgotten) if (f !in remembered) f.onForgotten()
        for (r in remembered) if (r !in forgotten) r.onRemembered()
        for (e in effects) e()
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        composer.dispose(rootGroup)
        rootGroup.children = ArrayList()
        applyChanges()
        ComposeRuntime.compositions.remove(this)
        root.children.clear()
    }
}

/** The applier of every composition: nodes are [LayoutNode]s under the composition's root. */
class UiApplier(val root: LayoutNode) : T.c_2, runtime.NodeApplier {
    override val current: LayoutNode get() = root

    companion object {
        @JvmField
        val DETACHED = UiApplier(LayoutNode("Detached"))
    }
}
