/*
 * Awaits the response body, then passes it to handler and returns its result.
 */
package network

import P7.b_2
import extensions.awaitBody

internal suspend fun suspendWrapInvoke(
    response: b_2,
    handler: suspend (Any?) -> Any?
): Any? = handler.invoke(response.awaitBody())
