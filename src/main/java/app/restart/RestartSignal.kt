package app.restart

import kotlinx.coroutines.CancellationException

/** Cancels the block started for an earlier value when a newer value arrives (collect-latest). */
class RestartSignal : CancellationException("Child of the scoped flow was cancelled")
