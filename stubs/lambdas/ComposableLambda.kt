// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under the name lambdas.ComposableLambda (same class as b0.d_2).
package lambdas

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : b0.d_2(key, block, tracked), functions.ContentLambda
