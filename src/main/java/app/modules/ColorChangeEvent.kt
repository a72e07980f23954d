package app.modules

/** The colour picker's colour changed: [hex] is AARRGGBB, [color] the packed colour; [fromUser] when a touch or typing changed it. */
data class ColorChangeEvent(val fromUser: Boolean, val hex: String, val color: Long)
