/*
 * Shows a LongArray as a read-only List<ULong> backed directly by that array. Conversion between
 * ULong and Long keeps the bit pattern, so searches compare raw 64-bit values.
 */
package app.galvebex

import java.util.RandomAccess

class ULongArrayList(val values: LongArray) : AbstractList<ULong>(), RandomAccess {
    override val size: Int get() = values.size

    override fun contains(element: ULong): Boolean = values.contains(element.toLong())

    override fun get(index: Int): ULong = (values[index]).toULong()

    override fun indexOf(element: ULong): Int = values.indexOf(element.toLong())

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun lastIndexOf(element: ULong): Int = values.lastIndexOf(element.toLong())
}
