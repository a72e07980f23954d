// Stand-in: kotlin.coroutines.CoroutineContext.Key (Kotlin stdlib), short name o8.g.
package o8

typealias g = kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
