// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (Compose UI) under the invented name app.input.PointerChange; it points at pointer.PointerChange.
package app.input

typealias PointerChange = pointer.PointerChange
