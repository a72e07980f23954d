package app.ui3

/** The notification permission's state: granted, or not yet with whether to show a rationale. */
sealed interface UiState {
    data object Granted : UiState
    data class Success(val shouldShowRationale: Boolean) : UiState
}
