/*
 * Guards a follow-up action built from the stored executor and callback, running it when invoked
 * unless the stored cancellation signal reports cancellation.
 */
package app.tasks

import android.os.CancellationSignal
import app.cache.DispatchLambda
import app.credentials.ResultCallback
import app.functions.ListOperation
import java.util.concurrent.Executor
import kotlin.jvm.internal.m_2

class CancellationLambda(
    val signal: CancellationSignal,
    val executor: Executor,
    val callback: ResultCallback
) : m_2(1), ListOperation {
    /**
     * The argument p1 is ignored.
     */
    override fun invoke(p1: Any?) {
        val r = DispatchLambda(2, executor, callback)
        // Only dispatch when the request has not been cancelled.
        if (!CredentialProviderCompanion.isCancelled(signal)) {
            r.invoke()
        }
    }
}
