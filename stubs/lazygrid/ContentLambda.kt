// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under the invented name
// lazygrid.ContentLambda: the same composable lambda as b0.d_2.
package lazygrid

typealias ContentLambda = b0.d_2
