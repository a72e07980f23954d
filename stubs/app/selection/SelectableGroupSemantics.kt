// Stand-in: the Modifier.selectableGroup() semantics block (Compose foundation) under the invented name app.selection.SelectableGroupSemantics.
package app.selection

class SelectableGroupSemantics private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        semantics.SemanticsProps.selectableGroup(p1 as semantics.SemanticsReceiver)
        return Unit
    }
    companion object {
        @JvmField val INSTANCE = SelectableGroupSemantics()
    }
}
