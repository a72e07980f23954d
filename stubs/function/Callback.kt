// Stand-in: kotlin.jvm.functions.Function0 (Kotlin stdlib) under the invented name function.Callback; points at z8.a_2.
package function

fun interface Callback : z8.a_2
