/*
 * Suspending function object that runs its request through EngineContext.execute, but only after
 * checking that the context's coroutine Job exists and is active.
 */
package app.engine

import app.error.EngineInactiveException
import app.request.ExecutionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ActiveJobCoroutine(
    private val context: EngineContext,
    private val request: ExecutionRequest
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cc = context.coroutineContext
        val job = cc[Job]
        // A context with no Job is rejected the same way as a cancelled or finished one.
        if (job == null || !job.isActive) {
            throw EngineInactiveException()
        }
        return context.execute(request)
    }
}
