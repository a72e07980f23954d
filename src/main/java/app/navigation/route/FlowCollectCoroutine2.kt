/*
 * Pairs the view model's eventFlow with the collector, which EmitCollector binds to the same scope
 * that invoke receives, and passes both to v_2.r.
 */
package app.navigation.route

import N8.A_2
import N8.v_2
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine2(
    private val viewModel: NavDestination,
    private val collector: suspend (Any?, CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v_2.r(A_2(viewModel.eventFlow, EmitCollector(collector, scope), 3), scope)
    }
}
