// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib) under the invented name functions.ListOperation; points at z8.c_2.
package functions

fun interface ListOperation : z8.c_2
