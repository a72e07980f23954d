/*
 * Collects the session, then sends the view model a collected effect.
 */
package app.account

internal class SessionCollectJob(
    private val viewModel: AccountViewModel,
) {
    suspend fun run() {
        viewModel.sessionManager.collectSession()
        viewModel.sendEffect(CollectedState)
    }
}
