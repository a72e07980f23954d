// Stand-in: androidx.compose.ui.node LayoutNode, its LayoutNodeLayoutDelegate (measure and lookahead pass delegates),
// NodeCoordinator, BackwardsCompatNode and the DelegatableNode invalidations (Compose UI), under invented names in node.
// Nothing is measured, placed or drawn by the stand-in: these keep the layout state that the layout code reads and
// writes (pending measure/layout, place order, placement, alignment-line use) and record invalidations.
package node

import modifier.ModifierNode

class LayoutNode {
    /** The modifier chain, from its head. */
    class Nodes {
        /** The sentinel head node, always there. */
        @JvmField var head: ModifierNode = ModifierNode()
        @JvmField var tail: ModifierNode? = null
    }

    @JvmField val nodes = Nodes()
    /** The owner (Compose view) while attached. */
    @JvmField var owner: Any? = null
    @JvmField val layoutDelegate = LayoutDelegate(this)
    private val childNodes = V.e<LayoutNode>(arrayOfNulls(16))
    @JvmField var zOrderInvalidated = false
    @JvmField var drawInvalidated = false
    @JvmField var semanticsInvalidated = false

    fun children(): V.e<LayoutNode> = childNodes

    fun childrenVector(): V.e<LayoutNode> = childNodes

    fun addChild(child: LayoutNode) {
        childNodes.add(child)
    }

    /** The order the parent placed this node in; Int.MAX_VALUE when it was not placed. */
    fun placeOrder(): Int = layoutDelegate.measurePassDelegate.order

    fun invalidateOrder() {
        zOrderInvalidated = true
    }

    fun requestRelayout() {
        layoutDelegate.measurePassDelegate.layoutPending = true
    }

    companion object {
        @JvmStatic
        fun requestRemeasure(node: LayoutNode, forceRequest: Boolean, invalidations: Int) {
            node.layoutDelegate.measurePending = true
        }
    }
}

/** How a child's alignment lines are used by its parent. */
class AlignmentUse {
    @JvmField var usedByParent = false
    @JvmField var previousUsedByParent = false
}

/** A layout pass of one node (measure or lookahead). */
class PassDelegate {
    @JvmField var layoutPending = false
    @JvmField var order = Int.MAX_VALUE
    @JvmField var previousOrder = Int.MAX_VALUE
    @JvmField var placed = false
    /** How the parent uses the child: 2 in measure block, 3 in layout block. */
    @JvmField var usage = 0
    @JvmField val alignment = AlignmentUse()

    @JvmField var layerBlock: ((Any?) -> Any?)? = null
    @JvmField var layer: app.graphics.GraphicsLayer? = null
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f

    fun markUnplaced() {
        placed = false
    }
}

class LayoutDelegate(@JvmField val node: LayoutNode) {
    @JvmField var measurePending = false
    @JvmField val measurePassDelegate = PassDelegate()
    @JvmField var lookaheadPassDelegate: PassDelegate? = null
    @JvmField var placementCount = 0
    /** The constraints of the last measure. */
    @JvmField var constraints: Long = 0L
    private val outerCoordinator = Coordinator()

    fun outer(): Coordinator = outerCoordinator

    fun outerCoordinator(): Coordinator = outerCoordinator

    val layoutNode: LayoutNode get() = node
}

/** The result of measuring, whose placement places the children. */
class LayoutResult(private val place: () -> Unit) {
    fun placeChildren() = place()
}

class Coordinator {
    @JvmField var wrappedBy: Coordinator? = null
    @JvmField var layerInvalidated = false
    @JvmField var measuredConstraints: Long? = null
    @JvmField var layoutResult: LayoutResult = LayoutResult {}

    @JvmField var placementScope: measure.PlacementScope = measure.PlacementScope()
    @JvmField var offsetCorrection: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f
    @JvmField var layer: Any? = null

    fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Any?)?) {
        this.position = position; this.zIndex = zIndex; this.layer = layerBlock
    }

    fun placeWithLayer(position: Long, zIndex: Float, layer: app.graphics.GraphicsLayer) {
        this.position = position; this.zIndex = zIndex; this.layer = layer
    }

    fun invalidateLayer() {
        layerInvalidated = true
    }

    fun measure(constraints: Long) {
        measuredConstraints = constraints
    }

    fun layoutResult(): LayoutResult = layoutResult
}

/** The placement pass of a node: [delegate] is its layout delegate. */
class MeasurePass(@JvmField val delegate: LayoutDelegate) {
    private val inner = Coordinator()

    fun innerCoordinator(): Coordinator = inner
}

/** A modifier node wrapping an element that reads modifier locals; updateLocals lets it read them again. */
open class ElementNode(private val onLocalsUpdated: () -> Unit = {}) : ModifierNode() {
    @JvmField val readKeys = HashSet<Any?>()

    fun updateLocals() = onLocalsUpdated()
}

object NodeUpdates {
    @JvmStatic fun invalidateSemantics(node: ModifierNode) {
        node.layoutNode?.semanticsInvalidated = true
    }

    @JvmStatic fun invalidateMeasurement(node: ModifierNode) {
        node.layoutNode?.let { LayoutNode.requestRemeasure(it, false, 7) }
    }

    @JvmStatic fun invalidateDraw(node: ModifierNode) {
        node.layoutNode?.drawInvalidated = true
    }
}
