// Stand-in: kotlin.jvm.functions.Function2 (Kotlin stdlib) with typed arguments, invented name functions.BinaryFunction.
package functions

fun interface BinaryFunction<P1, P2, R> : (P1, P2) -> R
