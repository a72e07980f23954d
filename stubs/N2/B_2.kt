// Stand-in: coil3.Uri (Coil 3), short name N2.B_2: a parsed URI string.
package N2

class B_2(
    /** the whole URI text */
    @JvmField val a: String,
) {
    private val parsed: java.net.URI? = try {
        java.net.URI(a)
    } catch (e: Exception) {
        null
    }

    /** scheme (null for a bare path) */
    @JvmField
    val c: String? = parsed?.scheme ?: if (a.startsWith("/")) null else a.substringBefore(':', "").ifEmpty { null }

    /** authority */
    @JvmField
    val d: String? = parsed?.rawAuthority

    /** path */
    @JvmField
    val e: String? = parsed?.rawPath ?: if (c == null) a else null

    /** query */
    @JvmField
    val f: String? = parsed?.rawQuery

    /** fragment */
    @JvmField
    val g: String? = parsed?.rawFragment

    override fun toString(): String = a
    override fun equals(other: Any?) = other is B_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
