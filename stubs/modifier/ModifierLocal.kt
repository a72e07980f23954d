// Stand-in: androidx.compose.ui.modifier ModifierLocal, ModifierLocalReadScope and ModifierLocalConsumer (Compose UI) under the invented package modifier.
package modifier

/** ModifierLocal: a key with the value read where no provider sets one */
open class ModifierLocalKey<T>(@JvmField val defaultFactory: () -> T)

interface ModifierLocalReadScope {
    val <T> ModifierLocalKey<T>.current: T
}

/** A read scope over provided values; a key with no provided value reads its default */
open class ModifierLocalValues : ModifierLocalReadScope {
    @JvmField val provided = HashMap<ModifierLocalKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    override val <T> ModifierLocalKey<T>.current: T
        get() = if (provided.containsKey(this)) provided[this] as T else defaultFactory()

    fun <T> provide(key: ModifierLocalKey<T>, value: T) { provided[key] = value }
}

interface ModifierLocalConsumer : androidx.compose.ui.Modifier.Element {
    fun onModifierLocalsChanged(scope: ModifierLocalReadScope)
}
