// Stand-in: a Compose holder of keyed children (its key set d, with h = remove), short name r.l_2.
package r

open class l_2 {
    @JvmField val d = Keys()

    class Keys {
        @JvmField val items = LinkedHashSet<Any?>()
        fun h(key: Any?): Boolean = items.remove(key)
    }
}
