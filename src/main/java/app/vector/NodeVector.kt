package app.vector

/** A growable vector of modifier nodes (MutableVector). */
typealias NodeVector = V.e<modifier.ModifierNode?>
