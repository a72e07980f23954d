// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (Compose animation), short name r.q_2.
package r

typealias q_2 = androidx.compose.animation.AnimatedVisibilityScope
