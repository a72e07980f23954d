// The colour-picker library's controller, short name r3.g: the project holds it as app.modules.ColorPickerState (kept with the main code because it points at it).
package r3

typealias g = app.modules.ColorPickerState
