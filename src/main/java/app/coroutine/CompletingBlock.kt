/*
 * Records a block's outcome in io: a normal return, even null, goes to P, and any Throwable caught
 * by runCatching goes to g0.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import K8.u_2

internal suspend fun CoroutineScope.completingBlock(
    io: u_2,
    block: suspend CoroutineScope.() -> Any?,
) {
    val result = runCatching { block() }
    val exception = result.exceptionOrNull()
    if (exception == null) {
        io.P(result.getOrNull())
    } else {
        io.g0(exception)
    }
}
