/*
 * Startup step that resolves RequestLogger and JsonParser from Koin's global container, starts
 * SharedState initialization, then fetches remote config.
 */
package app.bottombar

import app.config.RemoteConfigHelper
import app.holder.SharedState
import network.JsonParser
import network.RequestLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class KoinStartupAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resolve both dependencies eagerly; the results are not used here.
        GlobalContext.get().get<RequestLogger>(null,null)
        GlobalContext.get().get<JsonParser>(null,null)
        // launch returns at once, so fetchRemoteConfig can start before SharedState.initialize
        // finishes.
        SharedState.scope.launch {
            SharedState.initialize()
        }
        RemoteConfigHelper.instance.fetchRemoteConfig()
    }
}
