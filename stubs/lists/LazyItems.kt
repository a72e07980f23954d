// Stand-in: androidx.compose.foundation.lazy.LazyListScope's implementation (Compose foundation) under the invented name lists.LazyItems; the implementation is z.e.
package lists

typealias LazyItems = z.e
