package app.lookup

import app.konnection.IpResolver
import app.konnection.firstAddress
import app.konnection.isIpv6

/** Resolves this device's IPv6 address. */
class DefaultIpResolver : IpResolver {
    override suspend fun get(): String? = firstAddress(::isIpv6)
}
