// Stand-in: kotlin.jvm.functions.Function3 (Kotlin stdlib) under the invented name functions.Function3; points at functions.ContentLambda.
package functions

fun interface Function3 : ContentLambda
