// Stand-in: kotlinx.coroutines.ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher, kotlinx-coroutines) under the
// invented name concurrency.ExecutorDispatcher: runs each block on the executor.
package concurrency

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ExecutorDispatcher(@JvmField val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun toString(): String = executor.toString()
}
