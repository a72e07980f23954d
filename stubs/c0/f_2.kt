// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (Compose runtime), short name c0.f_2: a = saved states, b = registries by key, c = parent registry, e_2 = its Saver.
package c0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.rememberIn

class f_2 @JvmOverloads constructor(
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap(),
) : c_2, i {
    /** The registries of the providers now composed, by key (`h` reads one). */
    class Registries : LinkedHashMap<Any?, i>() {
        fun h(key: Any?): i? = get(key)
    }

    @JvmField val b = Registries()
    @JvmField var c: i? = null

    /** LazySaveableStateHolder(wrappedRegistry, restoredValues): the parent registry and the states restored. */
    constructor(parent: i?, restored: Map<Any?, Any?>) : this(LinkedHashMap<Any?, Any?>(restored)) {
        c = parent
    }

    override fun SaveableStateProvider(key: Any, content: (T.p_2, Int) -> Any?, composer: T.p_2, changed: Int) {
        composer.startMovableGroup(-1198538093, key)
        val registry = rememberIn(composer, 1, emptyArray()) {
            @Suppress("UNCHECKED_CAST")
            val restored = a[key] as Map<String, List<Any?>>?
            j_2(restored) { c?.a(it) ?: true }
        }
        rememberIn(composer, 2, arrayOf(key)) {
            object : RememberObserver {
                override fun onRemembered() {
                    b[key] = registry
                    a.remove(key)
                }
                override fun onForgotten() {
                    if (b[key] === registry) {
                        val saved = registry.b()
                        if (saved.isEmpty()) a.remove(key) else a[key] = saved
                        b.remove(key)
                    }
                }
            }
        }
        composer.startProviders(arrayOf(k_2.a provides registry))
        content(composer, 0)
        composer.endProviders()
        composer.endMovableGroup()
    }

    override fun removeState(key: Any) {
        if (b.remove(key) == null) a.remove(key)
    }

    // As a registry (the lazy-list holder is both), it hands on to the parent registry [c].
    override fun a(value: Any?): Boolean = c?.a(value) ?: true
    override fun b(): Map<Any?, Any?> = saveAll()
    override fun c(key: String): Any? = c?.c(key)
    override fun d(key: String, valueProvider: (() -> Any?)?): h_2 = c?.d(key, valueProvider) ?: object : h_2 { override fun a() {} }

    /** All states, the composed ones saved now. */
    fun saveAll(): MutableMap<Any?, Any?> {
        val map = LinkedHashMap(a)
        for ((k, r) in b) {
            val saved = r.b()
            if (saved.isEmpty()) map.remove(k) else map[k] = saved
        }
        return map
    }

    companion object {
        /** Saver: saves all states; restores a holder from them. */
        @JvmField
        val e_2: androidx.compose.runtime.saveable.Saver<f_2, Any> = androidx.compose.runtime.saveable.Saver(
            save = { it.saveAll() },
            restore = { @Suppress("UNCHECKED_CAST") f_2((it as Map<Any?, Any?>).toMutableMap()) },
        )
    }
}
