// Stand-in: kotlin.jvm.functions.Function2 (Kotlin stdlib) under the invented name functions.Function2; points at z8.e.
package functions

fun interface Function2 : z8.e
