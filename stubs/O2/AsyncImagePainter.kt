// Stand-in: coil3.compose.AsyncImagePainter (Coil 3 compose): holds the image state as a flow; nothing is fetched here.
package O2

import kotlinx.coroutines.flow.MutableStateFlow

class AsyncImagePainter(@JvmField val model: Any?) {
    /** state */
    @JvmField
    val D: MutableStateFlow<g> = MutableStateFlow(c_2)
}
