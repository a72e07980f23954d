// Stand-in: androidx.compose.ui.Modifier (Compose UI) under invented Kotlin-only names.
package ui

typealias UiModifier = f0.q_2

/** androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment. */
typealias HorizontalAlignment = f0.g
