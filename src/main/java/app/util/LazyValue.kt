package app.util

/** A value computed on first read and kept (kotlin.Lazy, as a class Java code can name). */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
