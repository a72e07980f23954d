// Stand-in: androidx.compose.ui.Modifier (Compose UI) under the name f0.Modifier; the last link of the modifier chain (see f0/q_2.kt).
package f0

interface Modifier : ui.ScreenModifier
