// Stand-in: androidx.compose.ui.text.TextStyle (Compose UI text) under the invented name text.TextStyle; it points at M0.I_2.
package text

typealias TextStyle = M0.I_2
