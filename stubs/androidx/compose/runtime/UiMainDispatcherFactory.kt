// Stand-in: the Android main dispatcher (kotlinx-coroutines-android's HandlerContext factory) for the Compose stand-in: Dispatchers.Main is the UI queue that UiTree.idle() drains.
package androidx.compose.runtime

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(InternalCoroutinesApi::class)
class UiMainDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = 0
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = ComposeRuntime.UiDispatcher
}
