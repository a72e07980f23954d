// Stand-in: androidx.compose.ui.text.font FontWeight, FontStyle, FontFamily (Compose UI text); they point at R0.j_2, R0.h_2, R0.q_2.
package androidx.compose.ui.text.font

typealias FontWeight = R0.j_2
typealias FontStyle = R0.h_2
typealias FontFamily = R0.q_2
