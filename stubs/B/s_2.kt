// Stand-in: the lazy layout's beyond-bounds modifier element (Compose foundation LazyLayoutBeyondBoundsModifierElement), short name B.s_2: keeps its arguments; no layout is done here.
package B

class s_2(
    @JvmField val state: Any?,
    @JvmField val info: Any?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val layoutDirection: Any?,
    @JvmField val orientation: Any?,
) : androidx.compose.ui.Modifier.Element
