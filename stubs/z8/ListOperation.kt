// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib) taking one typed argument, invented name z8.ListOperation.
package z8

fun interface ListOperation<T> : (T) -> Any?
