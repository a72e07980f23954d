// Stand-in: kotlin.collections.builders.ListBuilder (Kotlin stdlib), short name l8.b_2: a list that buildList fills.
package l8

class b_2 : ArrayList<Any?>()
