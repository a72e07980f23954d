// Stand-in: androidx.compose.runtime.internal (Compose runtime): ComposableLambda, composableLambdaInstance, rememberComposableLambda.
package androidx.compose.runtime.internal

typealias ComposableLambda = b0.d_2
typealias ComposableLambdaImpl = b0.d_2

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): b0.d_2 = b0.d_2(key, block, tracked)

/**
 * The tracked argument is not passed on here, unlike Compose.
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: T.p_2): b0.d_2 = b0.j_2.d(key, block, composer)
