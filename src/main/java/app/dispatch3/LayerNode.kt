package app.dispatch3

import android.graphics.Matrix

/** A drawing layer: it keeps the transform it was given and copies it out. */
open class LayerNode {
    @JvmField val matrix = Matrix()

    fun copyMatrix(target: Matrix) { target.set(matrix) }
}
