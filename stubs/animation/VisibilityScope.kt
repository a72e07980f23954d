// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (Compose animation) under the invented name animation.VisibilityScope.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
