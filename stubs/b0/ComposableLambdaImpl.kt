// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under the name b0.ComposableLambdaImpl (same class as b0.d_2).
package b0

class ComposableLambdaImpl(key: Int, block: Any?, tracked: Boolean) : d_2(key, block, tracked)
