// Stand-in: androidx.navigation.NavBackStackEntry (Jetpack Navigation), short name c2.m_2: [b] destination, [r] lifecycle, g() view-model store; its view models are cleared when it is popped.
package c2

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class m_2(
    destination: x_2,
    arguments: Bundle?,
    val id: String = java.util.UUID.randomUUID().toString(),
) : androidx.lifecycle.v_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    @JvmField var b: x_2 = destination
    @JvmField val r: LifecycleRegistry = LifecycleRegistry(this)
    private val store = ViewModelStore()
    private var args: Bundle? = arguments

    val destination: x_2 get() = b

    /** The arguments, defaults included. */
    val arguments: Bundle? get() = args

    internal fun replaceArguments(newArguments: Bundle?) {
        args = newArguments
        savedStateHandle.let { handle -> newArguments?.keySet()?.forEach { handle[it] = bundleValue(newArguments, it) } }
    }

    val savedStateHandle: SavedStateHandle by lazy {
        SavedStateHandle(args?.let { a -> a.keySet().associateWith { bundleValue(a, it) } } ?: emptyMap())
    }

    override val lifecycle: Lifecycle get() = r

    override val viewModelStore: ViewModelStore get() = store

    var maxLifecycle: Lifecycle.State
        get() = r.currentState
        set(value) {
            if (r.currentState == Lifecycle.State.DESTROYED) return
            // NavBackStackEntry keeps its max lifecycle apart from its current state, which
            // follows the lower of that cap and the host's, but this stub sets the registry's
            // state directly.
            r.currentState = value
            if (value == Lifecycle.State.DESTROYED) store.clear()
        }

    override fun toString(): String = "NavBackStackEntry($id) destination=${b.route} args=$args"

    private companion object {
        @Suppress("DEPRECATION")
        fun bundleValue(bundle: Bundle, key: String): Any? = bundle.get(key)
    }
}
