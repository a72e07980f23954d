// Stand-in: androidx.compose.ui.Modifier.Node / Element (Compose UI) under the invented name ui.ModifierElement.
package ui

interface ModifierElement : androidx.compose.ui.Modifier.Element
