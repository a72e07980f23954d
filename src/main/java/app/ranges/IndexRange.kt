package app.ranges

/** The item indices around the first visible item that lazy layouts keep keys for (an IntRange). */
typealias IndexRange = kotlin.ranges.IntRange
