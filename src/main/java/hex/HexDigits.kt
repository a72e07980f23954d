package hex

import java.util.Arrays

class HexDigits : Comparable<HexDigits> {
    /** Cached hash code; 0 until first computed. */
    @JvmField
    var hashCache: Int = 0

    override fun compareTo(other: HexDigits): Int {
        // Any instance other than this one throws, so only a self-comparison returns 0.
        if (other !== this) throw NullPointerException()
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An object of exactly this class that is not this instance throws instead of returning
        // false.
        if (other != null && HexDigits::class.java == other.javaClass) {
            other as HexDigits
            throw NullPointerException()
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = hashCache
        // A hash of 0 counts as not yet computed, so a real hash of 0 is recomputed on every call.
        if (hash == 0) {
            hash = Arrays.hashCode(null as ByteArray?)
            hashCache = hash
        }
        return hash
    }

    override fun toString(): String = throw NullPointerException()

    companion object {
        // Lowercase digits indexed by nibble value 0 to 15.
        @JvmField
        val HEX_DIGITS = "0123456789abcdef".toCharArray()
    }
}
