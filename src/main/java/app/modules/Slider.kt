package app.modules

/** A colour slider's state: its position and the colour at that position. */
class Slider(val valueState: T.U0_2<Number>, val colorState: T.U0_2<Any?>)
