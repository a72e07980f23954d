// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib) under the invented name z8.Function1; points at z8.c_2.
package z8

fun interface Function1 : c_2
