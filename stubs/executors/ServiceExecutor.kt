// Stand-in: an Executor over an ExecutorService (java.util.concurrent) under the invented name executors.ServiceExecutor.
package executors

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class ServiceExecutor(@JvmField val service: ExecutorService) : Executor {
    override fun execute(command: Runnable) {
        service.execute(command)
    }
}
