// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI graphics), short name o0.b_2: a draw scope; nothing is drawn here.
package o0

open class b_2
