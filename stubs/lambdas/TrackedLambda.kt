// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under the invented name lambdas.TrackedLambda; it is b0.d_2.
package lambdas

class TrackedLambda(key: Int, block: Any?, tracked: Boolean) : b0.d_2(key, block, tracked)
