// Stand-in: coil3.size.Dimension (Coil) under the name app.sizing.Dimension; the first commit holds Coil's Size under app.sizing.
package app.sizing

sealed interface Dimension {
    data object Original : Dimension
}
