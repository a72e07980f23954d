package app.material

import kotlinx.coroutines.CoroutineScope

/** The values a modal bottom sheet rests at (SheetValue). */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The sheet's anchored-drag state: [confirmValueChange] may veto a move. */
class SheetDragState(@JvmField val confirmValueChange: (Any?) -> Any?) {
    @JvmField var targetValue: SheetValue = SheetValue.Hidden
}

/** A modal bottom sheet's state (SheetState). */
class SheetState(confirmValueChange: (Any?) -> Any? = { true }) {
    @JvmField val dragState = SheetDragState(confirmValueChange)
}

/** The coroutine that moves the sheet to partially expanded (SheetState.partialExpand). */
@Suppress("FunctionName")
fun PartialExpandBlock(sheet: SheetState, completion: Any?): suspend CoroutineScope.() -> Unit = {
    sheet.dragState.targetValue = SheetValue.PartiallyExpanded
}

/** An entry shown by a sheet or dialog host. */
open class SheetEntry(@JvmField val key: Any?)

/** The entries a host shows, the [current] one, and the recompose [scope] that shows them. */
class EntryList {
    @JvmField var current: SheetEntry? = null
    @JvmField val items: MutableList<SheetEntry> = ArrayList()
    @JvmField var scope: EntryScope? = null
}

/** A recompose scope with the composition it belongs to. */
class EntryScope(@JvmField val composition: app.runtime.Composition?)

/** Filters entries against [entry]; kind 1 matches every entry other than [entry]. */
class EntryFilter(@JvmField val entry: SheetEntry, @JvmField val kind: Int) : (SheetEntry) -> Boolean {
    override fun invoke(other: SheetEntry): Boolean = if (kind == 1) other != entry else other == entry
}
