// Stand-in: androidx.compose.animation.AnimatedContentScope (Compose animation) under the invented name app.animation.AnimatedScope.
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
