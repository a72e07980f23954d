// Stand-in: androidx.work.impl.Processor and StartStopToken (WorkManager), invented names work.WorkProcessor and work.StartToken.
package work

class StartToken(val workSpecId: String)

class WorkProcessor(private val manager: impl.WorkManagerImpl?) {
    /** Stops the work the token names; true when it was known. */
    fun stopWork(token: StartToken, reason: Int): Boolean {
        val m = manager ?: return false
        val id = runCatching { java.util.UUID.fromString(token.workSpecId) }.getOrNull() ?: return false
        val known = m.getWorkInfo(id) != null
        m.cancelWorkById(id)
        return known
    }
}
