// Stand-in: androidx.compose.runtime.Updater.set and invalidApplier (Compose runtime) under invented names runtime.NodeUpdater, runtime.Updaters, runtime.Composables.
package runtime

object NodeUpdater {
    @JvmStatic fun set(composer: T.p_2, value: Any?, setter: Any) = T.b_2.x(composer, value, setter)
    @JvmStatic fun invalidApplier(): Nothing = T.b_2.r()
}

object Updaters {
    @JvmStatic fun setValue(composer: T.p_2, value: Any?, setter: Any) = T.b_2.x(composer, value, setter)
    @JvmStatic fun invalidApplier(): Nothing = T.b_2.r()
}

object Composables {
    @JvmStatic fun update(composer: T.p_2, value: Any?, setter: Any) = T.b_2.x(composer, value, setter)
    @JvmStatic fun invalidApplier(): Nothing = T.b_2.r()
    @JvmStatic fun currentKeyHash(composer: T.p_2): Int = composer.compoundKeyHash
}
