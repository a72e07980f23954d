// Stand-in: kotlin.coroutines.Continuation (Kotlin stdlib) under the invented name o8.Continuation.
package o8

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
