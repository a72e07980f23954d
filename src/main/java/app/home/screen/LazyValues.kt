package app.home.screen

import app.util.LazyValue

/** Builds [LazyValue]s. */
object LazyValues {
    @JvmStatic
    fun <T> of(initializer: () -> T): LazyValue<T> = LazyValue(initializer)
}

/** [LazyValues] under the name that `Resources2` calls. */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): LazyValue<T> = LazyValue(initializer)
}
