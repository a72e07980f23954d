package r3

/** The name under which the merged code holds the colour picker's state, app.modules.ColorPickerState. */
typealias g = app.modules.ColorPickerState
