// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib) under the invented name functions.Function1; points at z8.c_2.
package functions

fun interface Function1 : z8.c_2
