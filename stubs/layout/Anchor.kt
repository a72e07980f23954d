// Stand-in: androidx.compose.ui.layout.LayoutCoordinates as text selection uses it (Compose UI), under the invented name layout.Anchor: nothing is laid out, so coordinates are never attached.
package layout

open class Anchor {
    /** isAttached */
    open fun isAttached(): Boolean = false

    /** localBoundingBoxOf(source, clipBounds) */
    open fun boundsOf(source: Anchor, clipBounds: Boolean): geometry.Rect? = null

    /** localPositionOf(source, relativeToSource) */
    open fun positionOf(source: Anchor, offset: Long): Long = offset
}
