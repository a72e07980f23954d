// Stand-in: kotlin.coroutines.Continuation (Kotlin stdlib), short name o8.c_2.
package o8

typealias c_2 = kotlin.coroutines.Continuation<Any?>
