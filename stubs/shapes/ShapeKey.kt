// Stand-in: androidx.compose.ui.graphics.Shape under the invented name shapes.ShapeKey (a rounded shape of the theme).
package shapes

open class ShapeKey(@JvmField val cornerDp: Float = 8f) : androidx.compose.ui.graphics.Shape
