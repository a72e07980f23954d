// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (Compose foundation), short name B.t_2: what a lazy layout tells its beyond-bounds modifier.
package B

interface t_2
