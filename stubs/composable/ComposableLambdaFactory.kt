// Stand-in: rememberComposableLambda(key, tracked, block, composer) (Compose runtime) under the invented name composable.ComposableLambdaFactory; it points at lambda.ComposableLambdaFactory.
package composable

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: T.p_2): b0.d_2 = lambda.ComposableLambdaFactory.create(key, block, composer)
}
