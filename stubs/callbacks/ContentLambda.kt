// Stand-in: kotlin.jvm.functions.Function3 (Kotlin stdlib) under the invented name callbacks.ContentLambda; points at functions.ContentLambda.
package callbacks

fun interface ContentLambda : functions.ContentLambda
