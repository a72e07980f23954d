// Stand-in: kotlinx.io.Source (kotlinx-io), short name c9.i: a thin view over a real kotlinx.io.Source.
package c9

import kotlinx.io.Buffer
import kotlinx.io.Source

@OptIn(kotlinx.io.InternalIoApi::class)
open class i(@JvmField val source: Source) : d_2 {
    private var bufferView: a_2? = null

    /** buffer: the source's internal buffer */
    open fun a(): a_2 = bufferView ?: a_2(source.buffer).also { bufferView = it }

    /** exhausted() */
    open fun f(): Boolean = source.exhausted()

    /** skip(n) */
    open fun u(byteCount: Long) = source.skip(byteCount)

    fun u(byteCount: Int) = u(byteCount.toLong())

    override fun s0(sink: a_2, byteCount: Long): Long = source.readAtMostTo(sink.real, byteCount)

    override fun close() = source.close()
}

/** Stand-in: kotlinx.io.Buffer (kotlinx-io), held as c9.a_2. */
class a_2(@JvmField val real: Buffer = Buffer()) : i(real) {
    override fun a(): a_2 = this

    /** size */
    fun w(): Long = real.size

    /** head: a view of the first readable bytes (a copy of up to one segment), or null when empty */
    val a: Segment?
        get() {
            if (real.exhausted()) return null
            val n = minOf(real.size, SEGMENT_SIZE.toLong()).toInt()
            val data = ByteArray(n)
            real.peek().readAtMostTo(data, 0, n)
            return Segment(data, 0, n)
        }

    /** Stand-in of kotlinx.io.Segment: data, pos, limit. */
    class Segment(@JvmField val a: ByteArray, @JvmField val b: Int, @JvmField val c: Int) {
        /** size */
        fun b(): Int = c - b
    }

    companion object {
        const val SEGMENT_SIZE = 8192
    }
}
