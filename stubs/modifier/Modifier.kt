// Stand-in: androidx.compose.ui.Modifier (Compose UI) under the invented name modifier.Modifier; a link of the modifier chain.
package modifier

interface Modifier : modifiers.Modifier
