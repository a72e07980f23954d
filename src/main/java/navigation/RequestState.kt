package navigation

/** The state of a screen's data: not asked for yet, loading, or its content. */
sealed interface RequestState<out T> {
    object Loading : RequestState<Nothing>
    data class Content<T>(val data: T) : RequestState<T>
}

/** Not asked for yet. */
object LoadStateIdle : RequestState<Nothing>
