// Stand-in: kotlin.jvm.functions.Function2 (Kotlin stdlib) under the invented name z8.Function2; points at z8.e.
package z8

fun interface Function2 : e
