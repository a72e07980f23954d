// Stand-in: androidx.compose.foundation.pager.PagerState (Compose foundation); it points at C.d_2.
package androidx.compose.foundation.pager

typealias PagerState = C.d_2
