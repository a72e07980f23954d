// Stand-in: coil3.compose.SubcomposeAsyncImageScope (Coil 3 compose), short name O2.v_2.
package O2

class v_2(
    /** painter */
    @JvmField val b: AsyncImagePainter,
    @JvmField val contentDescription: String? = null,
)
