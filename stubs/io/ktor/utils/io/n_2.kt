// Stand-in: io.ktor.utils.io.ByteReadChannel (Ktor io), short name io.ktor.utils.io.n_2: a real channel under the short name.
package io.ktor.utils.io

@OptIn(InternalAPI::class)
class n_2(@JvmField val channel: ByteReadChannel) : ByteReadChannel by channel
