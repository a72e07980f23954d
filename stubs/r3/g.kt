// Stand-in: the colour-picker library's controller, short name r3.g; the project holds it as app.modules.ColorPickerState.
package r3

typealias g = app.modules.ColorPickerState
