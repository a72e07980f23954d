package app.focus

/** A focus target node (FocusTargetNode): its focus properties are gathered from its modifiers. */
open class FocusTarget(private val gather: () -> Any?) {
    fun fetchProperties(): Any? = gather()
}
