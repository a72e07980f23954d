// Stand-in: kotlin.coroutines.CoroutineContext (Kotlin stdlib), short name o8.h_2.
package o8

typealias h_2 = kotlin.coroutines.CoroutineContext
