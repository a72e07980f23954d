// Stand-in: kotlinx.coroutines.ExecutorsKt.from(executor) (kotlinx-coroutines) under the invented name concurrency.DispatcherFactory.
package concurrency

import java.util.concurrent.Executor

object DispatcherFactory {
    @JvmStatic
    fun fromExecutor(executor: Executor): ExecutorDispatcher = ExecutorDispatcher(executor)
}
