/*
 * Converts between sp and dp by interpolating over two equal-length tables kept in fixed order.
 * The constructor refuses tables of unequal or zero length, so every conversion has at least one
 * point to read. Equality, hashing and toString go by array contents, not identity.
 */
package fontscale

import app.parcel.Interpolator

class FontScaleConverter2 : FontScaleConverter {
    val fromSpValues: FloatArray
    val toDpValues: FloatArray

    constructor(fromSpValues: FloatArray, toDpValues: FloatArray) {
        this.fromSpValues = fromSpValues
        this.toDpValues = toDpValues
        // Both fields are assigned before the check, but a failed check throws, so no instance
        // with mismatched or empty tables is returned.
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero".toString())
        }
    }

    override fun convertSpToDp(sp: Float): Float {
        return Interpolator.interpolate(
            sp,
            this.toDpValues,
            this.fromSpValues
        )
    }

    /**
     * Passes the same two arrays as convertSpToDp, in swapped order.
     */
    override fun convertDpToSp(dp: Float): Float {
        return Interpolator.interpolate(
            dp,
            this.fromSpValues,
            this.toDpValues
        )
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null) {
            return false
        }
        if (obj !is FontScaleConverter2) {
            return false
        }
        val other: FontScaleConverter2 = obj
        return this.fromSpValues.contentEquals(other.fromSpValues) && this.toDpValues.contentEquals(
            other.toDpValues
        )
    }

    override fun hashCode(): Int {
        // Uses content hashes to stay consistent with equals; for example, content hashes 2 and 5
        // give 31*2+5 = 67.
        return (31 * this.fromSpValues.contentHashCode()) + this.toDpValues.contentHashCode()
    }

    override fun toString(): String {
        val arrays: String = this.fromSpValues.contentToString()
        val arrays2: String = this.toDpValues.contentToString()
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}"
    }
}
