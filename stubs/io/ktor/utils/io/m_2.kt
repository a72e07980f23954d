// Stand-in: io.ktor.utils.io.ByteReadChannel.Companion (Ktor io), short name io.ktor.utils.io.m_2.
package io.ktor.utils.io

object m_2 {
    /** ByteReadChannel.Empty */
    @JvmField
    val b: n_2 = n_2(ByteReadChannel.Empty)
}
