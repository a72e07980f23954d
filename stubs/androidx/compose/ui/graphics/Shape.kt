// Stand-in: androidx.compose.ui.graphics.Shape and RectangleShape (Compose UI graphics).
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape
