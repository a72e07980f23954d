/*
 * Runs a suspend check only when the active network passes NetworkUtils.checkCapabilities, then
 * sends the outcome to one of two callbacks. A missing network gives onNoNetwork a NoNetworkInfo,
 * a failing check gives it the exception, and a passing check calls onSuccess.
 */
package network2

import android.net.ConnectivityManager
import app.currency.NetworkStatus
import error.NoNetworkInfo
import parcel.NetworkUtils

class NetworkCheckedRun(private val onNoNetwork: suspend (Any) -> Unit,
                        private val check: suspend () -> Boolean,
                        private val onSuccess: suspend () -> Unit) {

    suspend operator fun invoke() {
        val cm = NetworkStatus.konnectionInstance.connectivityManager as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = NetworkUtils.checkCapabilities(cm.getNetworkCapabilities(network))
        if(capabilities == null) {
            onNoNetwork(NoNetworkInfo(13))
            return
        }
        // A false result becomes an exception, so both failure kinds reach onNoNetwork.
        val runCheck = runCatching {
            if(!check.invoke()) throw Exception("Run block failed")
        }
        if(runCheck.isSuccess) {
            onSuccess()
            return
        } else {
            runCheck.exceptionOrNull()?.let { onNoNetwork(it) }
        }
    }
}
