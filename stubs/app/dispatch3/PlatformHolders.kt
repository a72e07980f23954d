// Stand-in: Compose UI platform internals (the configuration/trim-memory ComponentCallbacks, AndroidUiFrameClock's choreographer and pending frame callbacks, the text-input session with its input connections, WrappedComposition's lifecycle observer and its content runner, ViewTreeOwners, the clipboard, the pointer-input callback) under invented names in app.dispatch3.
package app.dispatch3

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** ComponentCallbacks that keep the latest configuration in a state and count low-memory calls. */
open class ComponentCallbackRegistrar(@JvmField val configuration: T.i0_2 = T.b_2.t(null)) : ComponentCallbacks2 {
    @JvmField var lowMemoryCalls = 0
    override fun onConfigurationChanged(newConfig: Configuration) { configuration.setValue(Configuration(newConfig)) }
    override fun onLowMemory() { lowMemoryCalls++ }
    override fun onTrimMemory(level: Int) { lowMemoryCalls++ }
}

/** ComponentCallbacks that run [onChange] on each configuration change. */
open class ConfigurationCallbackRegistrar(@JvmField val onChange: (Configuration) -> Any?) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) { onChange(newConfig) }
    override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}

/** The frame callbacks waiting for the next frame, under [lock]. */
open class FrameCallbackHolder {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks: MutableList<android.view.Choreographer.FrameCallback> = ArrayList()
}

/** The choreographer frames are asked of. */
open class ChoreographerHolder(@JvmField val choreographer: Any?)

/** A text-input session: its input connections (weak), closed together when it is disposed. */
class TextInputSession(@JvmField val source: platform.SourceHolder, @JvmField val onDispose: Function0<*>) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val connections: collection.ObjectVector = V.e(arrayOfNulls<Any?>(16))
}

/** The view tree's owners: the lifecycle owner. */
class ViewOwners(@JvmField val lifecycleOwner: LifecycleOwnerRef)

/** A lifecycle owner and its lifecycle registry. */
class LifecycleOwnerRef(@JvmField val owner: androidx.lifecycle.v_2) {
    fun registry(): androidx.lifecycle.x_2 = owner.i()
}

/** WrappedComposition: the composition it wraps, the lifecycle it waits on and the content it last set. */
open class LifecycleEffectObserver(@JvmField val original: androidx.compose.runtime.Composition) : androidx.lifecycle.LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var lifecycle: androidx.lifecycle.x_2? = null
    @JvmField var lastContent: ((Any?, Any?) -> Any?)? = null

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            disposed = true
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !disposed) {
            val content = lastContent ?: return
            original.setContent(androidx.compose.runtime.internal.composableLambdaInstance(-2000640158, true, LifecycleEffectRunner(this, content, 1)))
        }
    }
}

/** kind 1: the wrapped content, composed as (composer, changed). */
class LifecycleEffectRunner(@JvmField val observer: LifecycleEffectObserver, @JvmField val content: (Any?, Any?) -> Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                val composer = p1 as T.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
                else content.invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("LifecycleEffectRunner kind $kind")
        }
        return Unit
    }
}

/** The platform clipboard */
class SystemClipboard(@JvmField val clipboardManager: android.content.ClipboardManager)

/** A pointer-input handler the platform bridge hands pointer positions to. */
fun interface PointerInputCallback {
    fun onPointer(position: Long): Boolean
}
