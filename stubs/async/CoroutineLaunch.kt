// Stand-in: kotlinx.coroutines.launch (kotlinx-coroutines) under the invented name async.CoroutineLaunch; start hands on to coroutines.CoroutineScopeKt.launch.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLaunch {
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        coroutines.CoroutineScopeKt.launch(scope, context, start, block, mask)
}
