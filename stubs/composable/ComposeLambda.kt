// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under the invented name composable.ComposeLambda; it points at b0.d_2.
package composable

typealias ComposeLambda = b0.d_2
