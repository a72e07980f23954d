// Stand-in: kotlinx.coroutines.CoroutineScope under the invented name scopes.EventScope (an interface over it, so Java sees the name).
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface EventScope : CoroutineScope

/** A scope over [context] (with its own Job when the context has none), as CoroutineScope(context) makes. */
fun EventScope(context: CoroutineContext): EventScope {
    val ctx = if (context[Job] != null) context else context + Job()
    return object : EventScope {
        override val coroutineContext: CoroutineContext = ctx
    }
}
