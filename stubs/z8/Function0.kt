// Stand-in: kotlin.jvm.functions.Function0 (Kotlin stdlib) under the invented name z8.Function0; points at z8.a_2.
package z8

fun interface Function0 : a_2
