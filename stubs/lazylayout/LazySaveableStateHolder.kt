// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (Compose foundation) under the invented package lazylayout: a saveable state registry over the parent one, restored from [restored].
package lazylayout

class LazySaveableStateHolder(private val parent: c0.i?, restored: Map<String, List<Any?>>) : c0.i {
    private val restoredValues: MutableMap<String, MutableList<Any?>> = restored.mapValues { it.value.toMutableList() }.toMutableMap()
    private val providers: MutableMap<String, MutableList<() -> Any?>> = LinkedHashMap()

    override fun canBeSaved(value: Any?): Boolean = parent?.canBeSaved(value) ?: true

    override fun consumeRestored(key: String): Any? {
        val list = restoredValues.remove(key) ?: return null
        if (list.size > 1) restoredValues[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun registerProvider(key: String, valueProvider: Function0<*>): c0.h_2 {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        val list = providers.getOrPut(key) { ArrayList() }
        val provider: () -> Any? = { valueProvider.invoke() }
        list.add(provider)
        return object : c0.h_2 {
            override fun unregister() {
                list.remove(provider)
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> = saveAll()

    /** Every value the providers give now, with the restored values not yet consumed. */
    fun saveAll(): Map<String, List<Any?>> {
        val out = LinkedHashMap<String, List<Any?>>(restoredValues)
        for ((key, list) in providers) out[key] = list.map { it() }
        return out
    }
}
