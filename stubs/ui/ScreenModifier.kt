// Stand-in: androidx.compose.ui.Modifier (Compose UI) under the invented name ui.ScreenModifier; a link of the modifier chain.
package ui

interface ScreenModifier : modifier.Modifier
