/*
 * Shared two-argument callbacks chosen by kind: skipping a composable body when nothing changed,
 * or copying a layer's or a view's matrix into a given Matrix.
 */
package app.dispatch3

import android.graphics.Matrix
import android.view.View
import runtime.ComposerHandle

class SkippableComposable(
    private val kind: Int,
) : (Any, Any) -> Unit {
    override fun invoke(first: Any, second: Any) {
        when (kind) {
            0 -> {
                val composer = first as ComposerHandle
                val changed = (second as Number).toInt()
                // Example: changed 6 gives 6 and 3 = 2, so a skipping composer jumps to the end;
                // changed 7 gives 3 and nothing is skipped.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd()
                }
            }
            1 -> {
                (first as LayerNode).copyMatrix(second as Matrix)
            }
            else -> {
                val view = first as View
                (second as Matrix).set(view.matrix)
            }
        }
    }

    companion object {
        val skipIfUnchanged = SkippableComposable(0)
        val layerMatrix = SkippableComposable(1)
        val viewMatrix = SkippableComposable(2)
    }
}
