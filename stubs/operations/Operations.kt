// Stand-in: WorkManager's OperationKt.launchOperation, invented name operations.Operations: runs the block on the executor.
package operations

import androidx.work.Configuration
import androidx.work.Operation
import java.util.concurrent.Executor

object Operations {
    @JvmStatic
    fun launchOperation(tracer: Configuration.Tracer, label: String, executor: Executor, block: Runnable): Operation {
        executor.execute {
            tracer.beginSection(label)
            try {
                block.run()
            } finally {
                tracer.endSection()
            }
        }
        return Operation(Operation.State.SUCCESS())
    }
}
