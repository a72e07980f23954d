package core

/** A loaded value's state: loading, success or error. */
sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>
    data object Empty : UiState<Nothing>
    data class Success<T>(val data: T) : UiState<T>
    data class Error(val message: String?, val throwable: Throwable? = null) : UiState<Nothing>
}
