package keys

/** A key of a [store.StateStore]. */
data class KeyType(val name: String)
