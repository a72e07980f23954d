package app.konnection

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/** Finds this device's IP address of one family. */
interface IpResolver {
    /** The address, or null when none is up. */
    suspend fun get(): String?
}

/** The first address of the interfaces that are up (not loopback) that [accept] takes. */
internal fun firstAddress(accept: (InetAddress) -> Boolean): String? =
    runCatching {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && accept(it) }
            ?.hostAddress
    }.getOrNull()

internal fun isIpv4(a: InetAddress) = a is Inet4Address
internal fun isIpv6(a: InetAddress) = a is Inet6Address
