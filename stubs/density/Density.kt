// Stand-in: androidx.compose.ui.unit LayoutDirection and Constraints (Compose UI) under the invented package density.
package density

typealias LayoutDirection = Y0.k_2
