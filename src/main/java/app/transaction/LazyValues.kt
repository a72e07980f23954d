package app.transaction

/** `lazy { }` for values the view models read as text (user ids, routes). */
object LazyValues {
    fun of(initializer: () -> Any?): Lazy<String> = lazy { initializer() as String }
}
