package hex

import java.util.Arrays

class HexDigits : Comparable<HexDigits> {
    /** Cached hash code; 0 until first computed. */
    @JvmField
    var hashCache: Int = 0

    override fun compareTo(other: HexDigits): Int {
        // No instance holds digits, so any two compare as 0.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other object, another instance of this class too, is not equal.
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

    // No digits are held, so the hex text is empty.
    override fun toString(): String = ""

    companion object {
        // Lowercase digits indexed by nibble value 0 to 15.
        @JvmField
        val HEX_DIGITS = "0123456789abcdef".toCharArray()
    }
}
