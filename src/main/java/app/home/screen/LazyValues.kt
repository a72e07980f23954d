package app.home.screen

import app.util.LazyValue

/** Builds [LazyValue]s. */
object LazyValues {
    @JvmStatic
    fun <T> of(initializer: () -> T): LazyValue<T> = LazyValue(initializer)
}
