package app.diag

/** What a suspended session runs for (the node that asked for it). */
interface SuspendOwner

/** The body of a session, run once for its owner. */
fun interface SuspendCallback {
    suspend fun onSession(owner: SuspendOwner)
}
