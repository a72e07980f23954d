// Stand-in: the platform pointer-input bridge (Compose UI interop) under the invented name bridge.PlatformBridge: a pointer position is handled when the callback takes it.
package bridge

open class PlatformBridge {
    @JvmField var enabled = true
    open fun handlePointer(position: Long, callback: app.dispatch3.PointerInputCallback): Boolean = enabled && callback.onPointer(position)
}
