// Stand-in: androidx.compose.animation.AnimatedContentScope (Compose animation), short name r.h_2.
package r

typealias h_2 = androidx.compose.animation.AnimatedContentScope
