package core

/** A loaded value's state as the home screen's flows give it. */
sealed interface LoadState

/** Still loading. */
object Loading : LoadState { override fun toString() = "Loading" }

/** Loaded, nothing to show. */
object Empty : LoadState { override fun toString() = "Empty" }

data class Success<T>(val data: T) : LoadState

data class Failure(val message: String, val throwable: Throwable?) : LoadState
