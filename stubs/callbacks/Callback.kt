// Stand-in: kotlin.jvm.functions.Function0 (Kotlin stdlib) under the invented name callbacks.Callback; points at z8.a_2.
package callbacks

fun interface Callback : z8.a_2
