package app.coroutine

/** The app's name for a kotlinx cold flow. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
