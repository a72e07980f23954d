package app.bottombar

import app.config.RemoteConfigHelper
import app.holder.SharedState
import app.service.JsonParser
import app.service.RequestLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class KoinStartupAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resolve both dependencies eagerly; the results are not used here.
        GlobalContext.get().koin.get<RequestLogger>(null,null)
        GlobalContext.get().koin.get<JsonParser>(null,null)
        SharedState.scope.launch {
            SharedState.initialize()
        }
        RemoteConfigHelper.instance.fetchRemoteConfig()
    }
}
