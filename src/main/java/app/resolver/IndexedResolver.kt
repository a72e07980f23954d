package app.resolver

import app.konnection.IpResolver
import app.konnection.firstAddress
import app.konnection.isIpv4
import app.konnection.isIpv6

/** An IP resolver picked by kind: 23 gives the IPv4 address, others the IPv6 one. */
class IndexedResolver(val kind: Int) : IpResolver {
    override suspend fun get(): String? = firstAddress(if (kind == 23) ::isIpv4 else ::isIpv6)
}
