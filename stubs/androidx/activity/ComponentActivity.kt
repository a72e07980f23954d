// Stand-in: androidx.activity.ComponentActivity (Jetpack Activity): an Activity that is a LifecycleOwner and a ViewModelStoreOwner; its view models are cleared when it is destroyed for good.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Drives its lifecycle straight from the Activity callbacks and clears its view models on a final
 * destroy; unlike the AndroidX class, it has no saved-state registry or back-press dispatcher.
 */
open class ComponentActivity : Activity(), androidx.lifecycle.v_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val registry = LifecycleRegistry(this)
    private val store = ViewModelStore()

    override val lifecycle: Lifecycle get() = registry

    override val viewModelStore: ViewModelStore get() = store

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }
}
