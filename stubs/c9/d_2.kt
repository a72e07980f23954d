// Stand-in: kotlinx.io.RawSource (kotlinx-io), short name c9.d_2.
package c9

interface d_2 : AutoCloseable {
    /** readAtMostTo(sink, byteCount): bytes read, or -1 at the end */
    fun s0(sink: a_2, byteCount: Long): Long
}
