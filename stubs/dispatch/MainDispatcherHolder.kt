// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines) under the invented name dispatch.MainDispatcherHolder; dispatcher is Dispatchers.Main.
package dispatch

object MainDispatcherHolder {
    @JvmStatic val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
}
