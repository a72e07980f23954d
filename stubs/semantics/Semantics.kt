// Stand-in: androidx.compose.ui.semantics SemanticsConfiguration and SemanticsPropertyKey (Compose UI) under the invented package semantics.
package semantics

/** A semantics property key, by name. */
class SemanticsKey(@JvmField val name: String) {
    override fun toString(): String = "SemanticsKey($name)"
}

/** A node's semantics properties. */
class SemanticsConfig {
    @JvmField val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap()
}
