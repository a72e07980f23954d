// Stand-in: okio.ByteString (okio), short name p9.l_2: the bytes and their cached UTF-8 text.
package p9

class l_2(@JvmField val a: ByteArray) {
    /** utf8 cache */
    @JvmField
    var c: String? = null

    fun utf8(): String = c ?: a.decodeToString().also { c = it }

    fun toOkio(): okio.ByteString = okio.ByteString.of(*a)

    override fun equals(other: Any?) = other is l_2 && a.contentEquals(other.a)
    override fun hashCode() = a.contentHashCode()
    override fun toString() = toOkio().toString()
}
