package util

/** Holders of values: [of] keeps a value behind a lazy holder that gives it back. */
object Holders {
    @JvmStatic fun <T> of(value: T): Lazy<T> = lazyOf(value)
}
