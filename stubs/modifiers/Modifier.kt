// Stand-in: androidx.compose.ui.Modifier (Compose UI) under the invented name modifiers.Modifier; a link of the modifier chain.
package modifiers

interface Modifier : ui.Modifier
