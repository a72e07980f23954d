// Stand-in: kotlin.jvm.functions.Function5 (Kotlin stdlib) under the invented name functions.FiveArgFunction.
package functions

fun interface FiveArgFunction : (Any?, Any?, Any?, Any?, Any?) -> Any?
