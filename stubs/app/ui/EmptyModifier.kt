// Stand-in: androidx.compose.ui.Modifier.Companion (Compose UI) under the invented name app.ui.EmptyModifier.
package app.ui

typealias EmptyModifier = modifiers.EmptyModifier
