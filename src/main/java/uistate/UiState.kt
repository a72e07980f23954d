package uistate

/** A screen's state: loading, empty, loaded data or an error. */
sealed interface UiState

object LoadingState : UiState { override fun toString() = "Loading" }

object EmptyState : UiState { override fun toString() = "Empty" }

data class SuccessState(val data: Any?) : UiState

data class ErrorState(val message: String, val throwable: Throwable?) : UiState

typealias Empty = EmptyState
typealias Loaded = SuccessState
typealias Failed = ErrorState
