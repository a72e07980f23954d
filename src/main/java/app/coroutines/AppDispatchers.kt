package app.coroutines

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's coroutine dispatchers, under every name the code reads them by. `main` is the
 * coroutines Main dispatcher when one is installed (Android or a test's setMain), otherwise one
 * that posts to the Android main looper.
 */
object AppDispatchers {
    val main: CoroutineDispatcher
        get() = try {
            Dispatchers.Main.also { it.isDispatchNeeded(EmptyCoroutineContext) }
        } catch (e: Throwable) {
            MainLooperDispatcher
        }

    val io: CoroutineDispatcher get() = Dispatchers.IO
    val default: CoroutineDispatcher get() = Dispatchers.Default

    val ioDispatcher: CoroutineDispatcher get() = io
    @get:JvmName("defaultDispatcherValue")
    val defaultDispatcher: CoroutineDispatcher get() = default
    val background: CoroutineDispatcher get() = io
    val worker: CoroutineDispatcher get() = default
    val dispatcher: CoroutineDispatcher get() = io
    val KEY: CoroutineDispatcher get() = io
    val mainDispatcher: CoroutineDispatcher get() = main

    @JvmStatic fun getDefaultDispatcher(): CoroutineDispatcher = default
}

/** Runs blocks on the Android main looper; no dispatch is needed when already on it. */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
