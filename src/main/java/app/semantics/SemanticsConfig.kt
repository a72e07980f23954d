package app.semantics

/** The semantics properties gathered from a node's modifiers (SemanticsConfiguration). */
class SemanticsConfig {
    @JvmField var clearsDescendants = false
    @JvmField var mergesDescendants = false
    @JvmField val props = LinkedHashMap<Any?, Any?>()
}
