// Stand-in: kotlin.Pair (Kotlin stdlib) under the invented name core.Couple.
package core

typealias Couple = kotlin.Pair<*, *>
