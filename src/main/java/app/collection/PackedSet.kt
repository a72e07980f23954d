package app.collection

/**
 * An open-addressing hash set (ScatterSet) whose slots are described by packed metadata: one byte per slot in
 * [metadata] (high bit set: empty), grouped eight to a word, with one spare trailing word; [elements] holds the
 * element of each full slot.
 */
class PackedSet(capacity: Int = 8) {
    @JvmField var elements: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var metadata: LongArray = emptyMetadata(capacity)
    var size: Int = 0
        private set

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if (size == elements.size) grow()
        val slot = elements.indices.first { !isFull(it) }
        elements[slot] = element
        setByte(slot, (element.hashCode() and 0x7f).toLong())
        size++
        return true
    }

    fun contains(element: Any?): Boolean = elements.indices.any { isFull(it) && elements[it] == element }

    private fun isFull(slot: Int): Boolean = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL) < 128L

    private fun setByte(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private fun grow() {
        val old = elements
        val oldSize = size
        elements = arrayOfNulls(old.size * 2)
        metadata = emptyMetadata(elements.size)
        size = 0
        for (e in old.copyOf(oldSize)) add(e)
    }

    private companion object {
        fun emptyMetadata(capacity: Int): LongArray = LongArray((capacity + 7) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
