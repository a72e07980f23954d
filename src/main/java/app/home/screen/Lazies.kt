package app.home.screen

/** `lazy { }` under the name the view models call it by. */
object Lazies {
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
