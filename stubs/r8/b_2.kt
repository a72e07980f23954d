// Stand-in: kotlin.enums.EnumEntriesList (Kotlin stdlib), short name r8.b_2: the immutable list behind an enum's entries.
package r8

class b_2(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Enum<*> = entries[index]
}
