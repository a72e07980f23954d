// Stand-in: androidx.compose.ui.node invalidation helpers (invalidateDraw, invalidateMeasurement, invalidateSemantics): nothing is drawn or measured here, so they have nothing to redo.
package androidx.compose.ui.node

fun invalidateDraw(node: Any?) {}
fun invalidateMeasurement(node: Any?) {}
fun invalidateSemantics(node: Any?) {}
fun invalidateLayer(node: Any?) {}
