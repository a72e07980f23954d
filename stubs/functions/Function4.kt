// Stand-in: kotlin.jvm.functions.Function4 (Kotlin stdlib) under the invented name functions.Function4.
package functions

fun interface Function4 : (Any?, Any?, Any?, Any?) -> Any?
