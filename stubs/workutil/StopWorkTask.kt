// Stand-in: androidx.work.impl.utils.StopWorkRunnable (WorkManager), invented name workutil.StopWorkTask.
package workutil

import work.StartToken
import work.WorkProcessor

/**
 * Runs only the token's stop with its reason and never reads stopInForeground, unlike
 * WorkManager's StopWorkRunnable, which stops foreground work instead when that flag is true.
 */
class StopWorkTask(
    val processor: WorkProcessor,
    val token: StartToken,
    val stopInForeground: Boolean,
    val reason: Int,
) : Runnable {
    override fun run() {
        processor.stopWork(token, reason)
    }
}
