package app.navigation.route

/** A screen's state: loading, empty, content or error. */
sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>
    data object Empty : UiState<Nothing>
    data class Content<T>(val data: T) : UiState<T>
    data class Error(val message: String?, val throwable: Throwable? = null) : UiState<Nothing>
}
