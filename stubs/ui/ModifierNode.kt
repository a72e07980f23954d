// Stand-in: androidx.compose.ui.Modifier.Node (Compose UI) under the invented name ui.ModifierNode: the same node as
// modifier.ModifierNode.
package ui

typealias ModifierNode = modifier.ModifierNode
