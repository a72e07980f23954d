// Stand-in: androidx.compose.ui.Modifier (Compose UI) under the invented name ui.Modifier; a link of the modifier chain.
package ui

interface Modifier : androidx.compose.ui.Modifier
