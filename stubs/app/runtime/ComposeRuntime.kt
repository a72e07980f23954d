// Stand-in: Compose runtime top-level helpers (DisposableEffect, invalidApplier, Updater.set, composeRuntimeError) under invented names app.runtime.ComposeRuntime / ComposerHelpers.
package app.runtime

object ComposeRuntime {
    @JvmStatic fun disposableEffect(key: Any?, effect: Any, composer: T.p_2) = T.b_2.d(key, effect, composer)
    @JvmStatic fun invalidApplier(): Nothing = T.b_2.r()
    @JvmStatic fun updateNode(composer: T.p_2, value: Any?, setter: Any) = T.b_2.x(composer, value, setter)
}

object ComposerHelpers {
    @JvmStatic fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose runtime internal error. $message")

    /** Drops the pending invalidations whose location lies in [start, end). */
    @JvmStatic
    fun removeRange(invalidations: MutableList<*>, start: Int, end: Int) {
        invalidations.removeAll { it is Int && it >= start && it < end }
    }
}
