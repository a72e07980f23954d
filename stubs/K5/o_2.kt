// Stand-in: com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl (Firebase Remote Config),
// short name K5.o_2: `a` is the source, `b` the value text.
package K5

/**
 * Reads a config value as text, bytes, boolean, long or double; source 0 skips parsing and returns
 * fixed defaults.
 */
class o_2(@JvmField val b: String, @JvmField val a: Int) {
    val source: Int get() = a

    fun asString(): String = if (a == 0) "" else b

    fun asByteArray(): ByteArray = if (a == 0) J5.b_2.k else b.toByteArray(i.e)

    fun asBoolean(): Boolean {
        if (a == 0) return false
        val v = b.trim()
        return when {
            i.f.matcher(v).matches() -> true
            i.g.matcher(v).matches() -> false
            else -> throw IllegalArgumentException("[Value: $v] cannot be converted to a boolean.")
        }
    }

    fun asLong(): Long {
        if (a == 0) return 0L
        val v = b.trim()
        return v.toLongOrNull() ?: throw IllegalArgumentException("[Value: $v] cannot be converted to a long.")
    }

    fun asDouble(): Double {
        if (a == 0) return 0.0
        val v = b.trim()
        return v.toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $v] cannot be converted to a double.")
    }
}
