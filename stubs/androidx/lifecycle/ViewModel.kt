// Stand-in: androidx.lifecycle.ViewModel, ViewModelStore, ViewModelStoreOwner and viewModelScope (Jetpack Lifecycle ViewModel); short name i0_2 (ViewModelStoreOwner).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private val bare = LinkedHashSet<AutoCloseable>()
    @Volatile
    var isCleared: Boolean = false
        private set

    constructor()

    constructor(vararg closeables: AutoCloseable) {
        bare.addAll(closeables)
    }

    protected open fun onCleared() {}

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (isCleared) { closeable.close(); return }
        synchronized(closeables) { closeables.put(key, closeable) }?.close()
    }

    open fun addCloseable(closeable: AutoCloseable) {
        if (isCleared) { closeable.close(); return }
        synchronized(bare) { bare.add(closeable) }
    }

    fun <T : AutoCloseable> getCloseable(key: String): T? =
        @Suppress("UNCHECKED_CAST") synchronized(closeables) { closeables[key] as T? }

    /** Closes what the view model holds (its scope included) and calls [onCleared]; runs once. */
    fun clear() {
        if (isCleared) return
        isCleared = true
        val all = synchronized(closeables) { closeables.values.toList().also { closeables.clear() } } +
            synchronized(bare) { bare.toList().also { bare.clear() } }
        all.forEach { it.close() }
        onCleared()
    }
}

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

/** A scope cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + mainOrDefault()).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

/** The main dispatcher when one is installed, else the UI queue of the Compose runtime stand-in. */
private fun mainOrDefault(): CoroutineContext =
    try { Dispatchers.Main.immediate.also { it.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext) } } catch (e: Throwable) { androidx.compose.runtime.ComposeRuntime.dispatcher }

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        val old = map.put(key, viewModel)
        if (old != null && old !== viewModel) old.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    /** Clears every view model and forgets them. */
    fun clear() {
        val all = map.values.toList()
        map.clear()
        all.forEach { it.clear() }
    }
}

/** ViewModelStoreOwner under its short name: [g] is its store. */
interface i0_2 {
    fun g(): ViewModelStore
}

interface ViewModelStoreOwner : i0_2 {
    val viewModelStore: ViewModelStore
    override fun g(): ViewModelStore = viewModelStore
}

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.CreationExtras
        get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
