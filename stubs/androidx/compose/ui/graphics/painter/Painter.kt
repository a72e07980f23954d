// Stand-in: androidx.compose.ui.graphics.painter.Painter (Compose UI graphics) and the painter that a drawable resource gives; nothing is drawn, the painter keeps what it shows.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** A short text of what the painter shows, for the node tree. */
    abstract val description: String
    override fun toString() = description
}

class ResourcePainter(val id: String, val path: String) : Painter() {
    override val description get() = id
}
