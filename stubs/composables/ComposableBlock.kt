// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under the invented name composables.ComposableBlock; the implementation is b0.d_2.
package composables

typealias ComposableBlock = b0.d_2
