// Stand-in: kotlin.Pair (Kotlin stdlib) under the invented name lang.Pair.
package lang

typealias Pair<A, B> = kotlin.Pair<A, B>
