// Stand-in: an animated offset (x, y as float states; Compose animation) under the invented name app.resources.OffsetAnimation.
package app.resources

class OffsetAnimation {
    class OffsetState {
        @JvmField val offsetX: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
        @JvmField val offsetY: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
    }
    @JvmField val state = OffsetState()
}
