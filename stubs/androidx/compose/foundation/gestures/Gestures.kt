// Stand-in: androidx.compose.foundation.gestures FlingBehavior and ScrollableDefaults (Compose foundation).
package androidx.compose.foundation.gestures

interface FlingBehavior

object ScrollableDefaults {
    private object NoFling : FlingBehavior
    fun flingBehavior(): FlingBehavior = NoFling
}
