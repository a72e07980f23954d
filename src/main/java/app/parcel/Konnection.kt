package app.parcel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.konnection.IpResolver
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import parcel.NetworkUtils

/** Network status: which connection is up (null: offline), as a value and as a flow. */
class Konnection(
    val context: Context,
    val enableDebugLog: Boolean,
    val ipResolvers: List<IpResolver>,
) {
    /** The system connectivity service (null where the host has none). */
    val connectivityManager: Any?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE)

    /** The current connection, or null when offline. */
    fun getCurrentNetworkConnection(): NetworkUtils.Connection? {
        val cm = connectivityManager as? ConnectivityManager
        return networkConnectionOf(cm?.let { runCatching { it.getNetworkCapabilities(it.activeNetwork) }.getOrNull() })
    }

    fun isConnected(): Boolean = getCurrentNetworkConnection() != null

    /** The connection, re-checked every [POLL_MILLIS]; emits on change. */
    val connectionState: Flow<NetworkUtils.Connection?> = flow {
        while (true) {
            emit(getCurrentNetworkConnection())
            delay(POLL_MILLIS)
        }
    }.distinctUntilChanged()

    /** This device's IP address from the first resolver that gives one. */
    suspend fun getCurrentIpAddress(): String? = ipResolvers.firstNotNullOfOrNull { it.get() }

    companion object {
        const val POLL_MILLIS = 1000L

        /** The shared instance. */
        @Volatile
        var instance: Konnection? = null

        fun networkConnectionOf(capabilities: NetworkCapabilities?): NetworkUtils.Connection? =
            NetworkUtils.checkCapabilities(capabilities)
    }
}
