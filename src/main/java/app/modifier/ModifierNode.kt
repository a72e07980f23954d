package app.modifier

/** A node of a modifier chain (Modifier.Node). */
typealias ModifierNode = modifier.ModifierNode
