// Stand-in: a kotlinx.coroutines flow with its coroutine context (kotlinx-coroutines) under the invented name storage.Flow: collect takes the compiled collector function.
package storage

interface Flow {
    /** collect(collector, continuation) */
    fun collect(action: functions.Function2, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** The context the flow runs in */
    fun getContext(): kotlin.coroutines.CoroutineContext
}
