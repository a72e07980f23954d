// Stand-in: androidx.compose.ui.unit.Constraints (Compose UI) under the invented name app.unit.Constraints; it points at density.Constraints.
package app.unit

typealias Constraints = density.Constraints
