/*
 * Reports whether the device has no usable network. It uses a single Konnection shared through
 * Konnection.instance.
 */
package app.currency

import android.content.Context
import android.net.ConnectivityManager
import app.konnection.IpResolver
import app.konnection.KonnectionConfig
import app.lookup.DefaultIpResolver
import app.parcel.Konnection
import app.resolver.IndexedResolver

object NetworkStatus {
    val konnectionInstance: Konnection

    init {
        // Reuse the shared instance, creating it on first use
        var instance = Konnection.instance
        // A new instance is built only when none exists, and it is stored back so later users
        // share it. If KonnectionConfig is unset, first access to this object throws.
        if (instance == null) {
            val resolvers = listOf<IpResolver>(IndexedResolver(23), DefaultIpResolver())
            val config = KonnectionConfig.instance
                ?: throw IllegalStateException("KonnectionConfig is not initialized")
            val context: Context = config.context
            instance = Konnection(context, false, resolvers)
            Konnection.instance = instance
        }
        konnectionInstance = instance
    }

    fun isOffline(): Boolean {
        val connectivityManager = konnectionInstance.connectivityManager as ConnectivityManager
        // The device counts as offline when the active network's capabilities yield no connection
        // type, including when there is no active network.
        return Konnection.networkConnectionOf(
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ) == null
    }
}
