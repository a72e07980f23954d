/*
 * Holds shared empty arrays, binary searches over the sorted start of int and long arrays, and
 * helpers that throw standard exceptions.
 */
package util

object ArrayUtils {
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)
    val EMPTY_LONG_ARRAY: LongArray = LongArray(0)
    val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    // Returns the index of value, or the inverted insertion point when it is absent
    fun binarySearchLong(size: Int, value: Long, array: LongArray) : Int {
        // Only the first size elements are searched and they must be ascending. For example, 5 in
        // [1,3,7] ends with low 2 and returns inv(2) = -3, and -(-3)-1 gives back 2.
        var low = 0
        var high = size - 1;
        while (low <= high) {
            // ushr 1 treats the sum as unsigned, so an overflowing low + high still halves
            // correctly.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if(midValue < value) {
                low = mid + 1
            } else if (midValue <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }

    // Returns the index of value, or the inverted insertion point when it is absent
    fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }

    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }

    fun throwNoSuchElement(message: String) {
        throw NoSuchElementException(message)
    }
}
