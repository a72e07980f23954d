package app.canvas

import androidx.compose.runtime.mutableStateOf

/** A drawing surface's size (packed floats), its content offset and its canvas. */
class CanvasController {
    var size: Long = 0L
    val offset = mutableStateOf<Any?>(l0.c_2(0L))
    var canvas: m0.g? = null
}
