// Stand-in: androidx.compose.ui.ComposedModifierKt and androidx.compose.ui.Modifier (Compose UI) under the invented names app.ui.ComposedModifiers and app.ui.Modifier; they point at ui.ComposedModifiers and f0.q_2.
package app.ui

typealias ComposedModifiers = ui.ComposedModifiers
typealias Modifier = f0.q_2
