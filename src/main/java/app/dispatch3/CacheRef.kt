package app.dispatch3

/** A reference that yields the cache's current value when invoked. */
fun interface CacheRef : () -> Any?
