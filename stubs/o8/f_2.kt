// Stand-in: kotlin.coroutines.CoroutineContext.Element (Kotlin stdlib), short name o8.f_2.
package o8

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
