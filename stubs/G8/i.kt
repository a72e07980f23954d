// Stand-in: kotlin.sequences.Sequence (Kotlin stdlib), short name G8.i.
package G8

typealias i = Sequence<Any?>
