// Stand-in: androidx.compose.ui.draw.AlphaKt (Modifier.alpha, Compose UI) under the invented name app.draw.AlphaModifiers; it points at draw.AlphaModifiers.
package app.draw

typealias AlphaModifiers = draw.AlphaModifiers
