package app.node

typealias LayoutNode = node.LayoutNode
typealias DelegatingNode = node.DelegatingNode
typealias LayoutDelegate = node.LayoutDelegate
typealias PassDelegate = node.PassDelegate
typealias PlaceableNode = node.Coordinator
typealias NodeUtils = node.NodeUtils

/** Finds the owner (the Compose view) a layout node is attached to. */
object Owners {
    @JvmStatic
    fun requireOwner(node: node.LayoutNode): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}

/** A semantics modifier node: it adds its properties to a configuration. */
interface SemanticsModifierNode {
    fun clearsDescendants(): Boolean = false
    fun mergesDescendants(): Boolean = false
    fun applyTo(config: app.semantics.SemanticsConfig)
}

/** A measured node's result: [measureResult] places its children. */
class PlaceableResult(@JvmField val measureResult: PlacedMeasureResult)

/** A measure result whose placement callback, if any, places children. */
class PlacedMeasureResult(private val callback: ((PlaceableScope) -> Any?)?) {
    fun placementCallback(): ((PlaceableScope) -> Any?)? = callback
}

/** The placement scope of [placeable]. */
class PlaceableScope(@JvmField val placeable: node.Coordinator) : measure.PlacementScope()
