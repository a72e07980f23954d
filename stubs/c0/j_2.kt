// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryImpl (Compose runtime), short name c0.j_2.
package c0

/** Keeps value providers by key and hands back restored values once. */
open class j_2 @JvmOverloads constructor(
    restored: Map<String, List<Any?>>?,
    private val canBeSavedCheck: (Any?) -> Boolean = { true },
) : i {
    private val restoredValues: MutableMap<String, MutableList<Any?>> =
        restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun a(value: Any?): Boolean = canBeSavedCheck(value)

    override fun c(key: String): Any? {
        val list = restoredValues.remove(key) ?: return null
        if (list.size > 1) restoredValues[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun d(key: String, valueProvider: (() -> Any?)?): h_2 {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { ArrayList() }.add(valueProvider ?: { null })
        return object : h_2 {
            override fun a() {
                val list = providers[key] ?: return
                list.removeAll { it === valueProvider }
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun b(): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(restoredValues)
        for ((key, list) in providers) {
            // Unlike the Compose registry, which keeps null results in place when one key has
            // several providers and checks every saved value with canBeSaved, this stub drops the
            // nulls and runs no check.
            val values = list.map { it.invoke() }.filter { it != null }
            if (values.isNotEmpty()) map[key] = values
        }
        return map
    }
}
