// Stand-in: kotlin.jvm.functions.Function3 (Kotlin stdlib) under the invented name functions.ContentLambda.
package functions

fun interface ContentLambda : (Any?, Any?, Any?) -> Any?
