package app.values

/** Two values kept together (first, second). */
typealias ValuePair = Pair<*, *>
