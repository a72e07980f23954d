// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl / rememberComposableLambda (Compose runtime) under invented names in app.runtime.lambda.
package app.runtime.lambda

typealias ComposableLambda = b0.d_2

object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any?, composer: T.p_2): b0.d_2 = b0.j_2.d(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: T.p_2): b0.d_2 = b0.j_2.d(key, block, composer)
}
