// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Compose runtime) under the invented name lambda.ComposableLambdaFactory.create; the same as b0.j_2.d.
package lambda

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: T.p_2): b0.d_2 = b0.j_2.d(key, block, composer)
}
