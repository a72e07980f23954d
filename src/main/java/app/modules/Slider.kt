package app.modules

import androidx.compose.runtime.State

/** A colour slider's state: its position and the colour at that position. */
class Slider(val valueState: State<Number>, val colorState: State<*>)
