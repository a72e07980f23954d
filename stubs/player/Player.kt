// Stand-in: the player-progress controller of a folded-in media component under the invented names player.PlayerController and player.ProgressTask: the controller keeps its coroutine scope, its position and the task that reports it.
package player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class PlayerController(@JvmField val scope: CoroutineScope) {
    /** The current position in milliseconds */
    @JvmField @Volatile var position: Long = 0L

    /** The running progress task, cancelled when the effect is disposed */
    @JvmField @Volatile var task: Job? = null
}

/**
 * The progress task launched for a controller: it moves the controller to [startAt] when one is
 * given and hands the position to [onProgress].
 */
class ProgressTask(
    private val controller: PlayerController,
    private val startAt: Long?,
    private val onProgress: callbacks.ListOperation,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.task = scope.coroutineContext[Job]
        if (startAt != null) controller.position = startAt
        onProgress.invoke(controller.position)
    }
}
