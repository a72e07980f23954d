// Stand-in: the Konnection library's capability check, invented name parcel.NetworkUtils: which connection the
// capabilities give, or null when offline. The setting `stubs.network.online` decides first: "false"
// means offline whatever the device reports; otherwise missing capabilities count as UNKNOWN.
package parcel

import android.net.NetworkCapabilities

object NetworkUtils {
    enum class Connection { WIFI, MOBILE, ETHERNET, BLUETOOTH_TETHERING, UNKNOWN }

    @JvmStatic
    fun checkCapabilities(capabilities: NetworkCapabilities?): Connection? {
        if (!w7.e.isOnline()) return null
        val caps = capabilities ?: return Connection.UNKNOWN
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Connection.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Connection.MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> Connection.ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> Connection.BLUETOOTH_TETHERING
            else -> Connection.UNKNOWN
        }
    }
}
