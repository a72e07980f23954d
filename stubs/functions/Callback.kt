// Stand-in: kotlin.jvm.functions.Function0 (Kotlin stdlib) under the invented name functions.Callback; points at z8.a_2.
package functions

fun interface Callback : z8.a_2
