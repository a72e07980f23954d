// Stand-in: the dialog host's transition effect (Jetpack Navigation Compose DialogHost's LaunchedEffect body), short name d2.j_2: marks done every dialog transition whose entry is no longer transitioning.
package d2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class j_2(
    private val transitionsState: T.U0_2,
    private val dialogNavigator: androidx.navigation.compose.DialogNavigator,
    private val transitioningEntries: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transitions = transitionsState.value as Collection<*>
        for (entry in transitions) {
            if (entry !in transitioningEntries) dialogNavigator.onTransitionComplete(entry as androidx.navigation.NavBackStackEntry)
        }
    }
}
