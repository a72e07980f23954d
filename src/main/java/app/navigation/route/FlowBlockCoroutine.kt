/*
 * When invoked with a scope, pairs the view model's eventFlow with block, wrapped in
 * InvokeBlockCoroutine, and passes both to v_2.r.
 */
package app.navigation.route

import N8.A_2
import N8.v_2
import kotlinx.coroutines.CoroutineScope

internal class FlowBlockCoroutine(
    private val viewModel: NavDestination,
    private val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v_2.r(A_2(viewModel.eventFlow, InvokeBlockCoroutine(block), 3), scope)
    }
}
