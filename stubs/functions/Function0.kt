// Stand-in: kotlin.jvm.functions.Function0 (Kotlin stdlib) under the invented name functions.Function0; points at z8.a_2.
package functions

fun interface Function0 : z8.a_2
