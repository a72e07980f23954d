/*
 * Calls first, then, if the active network passes checkCapabilities, passes its result to third
 * and calls fourth with it when third returns true. Missing network info or a failed third goes to
 * second, and the returned Result fails only when first, second, fourth or the network lookup
 * throw.
 */
package network2

import android.net.ConnectivityManager
import app.currency.NetworkStatus
import error.NoNetworkInfo
import parcel.NetworkUtils

class NetworkSyncRun(private val first: suspend () -> Any?,
                     private val second: suspend (Any) -> Unit,
                     private val third: suspend(Any?) -> Boolean,
                     private val fourth: suspend(Any?) -> Unit) {

    suspend operator fun invoke(): Result<Unit> = runCatching {
        // first runs before the network check, so it executes even with no network.
        val firstReturn = first()
        val cm = NetworkStatus.konnectionInstance.connectivityManager as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = NetworkUtils.checkCapabilities(cm.getNetworkCapabilities(network))
        if(capabilities == null) {
            second(NoNetworkInfo(13))
            return@runCatching
        }
        // A failed sync step is reported through second and does not fail the whole run
        val syncResult = runCatching {
            if(!third(firstReturn)) throw Exception("sync block failed")
        }
        if(syncResult.isSuccess) fourth(firstReturn)
        val syncError = syncResult.exceptionOrNull()
        if(syncError != null) second(syncError)
    }
}
