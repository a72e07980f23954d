// Stand-in: androidx.compose.runtime.saveable (Compose runtime): Saver, SaveableStateRegistry, LocalSaveableStateRegistry, rememberSaveable, rememberSaveableStateHolder.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.rememberIn

typealias SaveableStateRegistry = c0.i
typealias SaveableStateHolder = c0.c_2

val LocalSaveableStateRegistry: T.V0_2<c0.i?> get() = c0.k_2.a

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

private val anySaver = Saver<Any?, Any>(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
fun <V> autoSaver(): Saver<V, Any> = anySaver as Saver<V, Any>

/** rememberSaveable: remembered, registered with the current registry and restored from it. */
@Suppress("UNCHECKED_CAST")
fun <V : Any> rememberSaveableIn(composer: T.p_2, inputs: Array<out Any?>, saver: Saver<V, out Any>, key: String?, init: () -> V): V {
    val registry = composer.consume(c0.k_2.a) as c0.i?
    val finalKey = key ?: composer.compoundKeyHash.toString(36)
    val value = rememberIn(composer, -1245829519, inputs) {
        val restored = registry?.c(finalKey)
        (if (restored != null) (saver as Saver<V, Any>).restore(restored) else null) ?: init()
    }
    rememberIn(composer, -1245829520, arrayOf(registry, finalKey, value)) {
        object : androidx.compose.runtime.RememberObserver {
            var entry: c0.h_2? = null
            override fun onRemembered() {
                val scope = object : SaverScope { override fun canBeSaved(value: Any) = registry?.a(value) ?: true }
                entry = registry?.d(finalKey) { with(saver as Saver<V, Any>) { scope.save(value) } }
            }
            override fun onForgotten() { entry?.a(); entry = null }
        }
    }
    return value
}

fun <V : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<V, out Any> = autoSaver(), key: String? = null, init: () -> V): V {
    // With no composition running, init runs on every call and nothing is saved or restored.
    val c = ComposeRuntime.current ?: return init()
    return rememberSaveableIn(c, inputs, saver, key, init)
}

fun rememberSaveableStateHolder(): SaveableStateHolder {
    // Outside a composition, a new holder is returned on every call.
    val c = ComposeRuntime.current ?: return c0.f_2()
    val holder = rememberSaveableIn(c, emptyArray(), c0.f_2.e_2, null) { c0.f_2() }
    holder.c = c.consume(c0.k_2.a) as c0.i?
    return holder
}
