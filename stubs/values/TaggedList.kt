// Stand-in: a list of values with a tag telling how it was made (a Compose UI value list, invented name values.TaggedList); it reads as its items.
package values

class TaggedList(@JvmField val tag: Int, @JvmField val items: List<Any?>) : List<Any?> by items {
    override fun equals(other: Any?): Boolean = other is TaggedList && other.tag == tag && other.items == items
    override fun hashCode(): Int = tag * 31 + items.hashCode()
    override fun toString(): String = items.toString()
}
