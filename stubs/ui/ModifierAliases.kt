// Stand-in: androidx.compose.ui.Modifier (Compose UI) under invented Kotlin-only names.
package ui

typealias UiModifier = f0.q_2
