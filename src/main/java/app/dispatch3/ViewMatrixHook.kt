package app.dispatch3

import android.view.View

/** Computes the 4x4 matrix (column-major, 16 floats) from a view's coordinates to its window's. */
interface ViewMatrixHook {
    fun computeViewMatrix(view: View, target: FloatArray)
}
