/*
 * Exposes the account screen's state and turns user events into effects or background work.
 * Wallets observed from the DAO are converted to account data on the repository's I/O dispatcher.
 * They are then mapped to UI state on the collector's context and held as a StateFlow that starts
 * at LoadingState. Events either emit a one-off effect, launch a session collect job or run an
 * app-level action, and some are ignored.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.navigation.route.NavDestination
import app.sync2.CategoryRepository2
import app.sync2.SyncTask
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class AccountViewModel(
    categoryRepository: CategoryRepository2,
    val sessionManager: SyncTask,
) : NavDestination() {
    val uiState = categoryRepository.walletDao.observeWallets()
        .map { categoryRepository.toAccountData(it) }
        .flowOn(categoryRepository.ioDispatcher)
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            LoadingState
        )

    /**
     * Appending the hash code keeps log lines from separate instances apart.
     */
    override fun logTag(): String = "${AccountViewModel::class.simpleName}-${hashCode()}"

    fun onEvent(event: AccountEvent) {
        when (event) {
            is AccountEvent.Refresh -> sendEffect(PendingState)
            is AccountEvent.Ignored -> Unit
            is AccountEvent.Collect -> launchTask { SessionCollectJob(viewModel = this@AccountViewModel).run() }
            is AccountEvent.Logout -> sendEffect(LogoutState)
            is AccountEvent.Dismiss -> Unit
            is AccountEvent.Rate -> launchAction { RateAppAction()() }
            is AccountEvent.Feedback -> launchAction { FeedbackAction()() }
            is AccountEvent.Share -> launchAction { ShareAppAction()() }
            is AccountEvent.PrivacyPolicy -> launchAction { PrivacyPolicyAction()() }
            is AccountEvent.Settings -> sendEffect(SettingsState)
        }
    }
}
