// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib) under the invented name callbacks.ListOperation; points at z8.c_2.
package callbacks

fun interface ListOperation : z8.c_2
