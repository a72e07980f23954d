// Stand-in: kotlin.ranges.IntRange (Kotlin stdlib) under the invented name numbers.YearSpan; points at E8.g.
package numbers

typealias YearSpan = E8.g
