package app.account

/** What the account screen asks its view model to do. */
sealed interface AccountEvent {
    object Refresh : AccountEvent
    object Ignored : AccountEvent
    /** Confirmed log-out: ends the session. */
    object Collect : AccountEvent
    object Logout : AccountEvent
    object Dismiss : AccountEvent
    object Rate : AccountEvent
    object Feedback : AccountEvent
    object Share : AccountEvent
    object PrivacyPolicy : AccountEvent
    object Settings : AccountEvent
}

/** The account screen's state ([LoadingState], [AccountReady], [NoAccountState]) and its one-off effects. */
sealed interface AccountState

/** The profile is still loading. */
object LoadingState : AccountState

/** The signed-in user's profile. */
data class AccountReady(val data: AccountDataUi) : AccountState

/** Nobody is signed in. */
object NoAccountState : AccountState

/** Effect: refresh asked; the screen reloads what it shows. */
object PendingState : AccountState

/** Effect: log-out asked; the screen asks to confirm. */
object LogoutState : AccountState

/** Effect: open the settings. */
object SettingsState : AccountState

/** Effect: the session has ended; the screen goes back to sign-in. */
object CollectedState : AccountState

fun AccountDataUi?.toUiState(): AccountState = if (this == null) NoAccountState else AccountReady(this)
