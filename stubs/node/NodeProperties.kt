// Stand-in: a graphics-layer property setter of Compose UI (GraphicsLayerScope, one float property), under the invented names node.PropertyTarget and node.NodeProperties.
package node

open class PropertyTarget {
    @JvmField var value: Float = 0f
}

object NodeProperties {
    @JvmStatic fun setFloat(target: PropertyTarget, value: Float) { target.value = value }
}
