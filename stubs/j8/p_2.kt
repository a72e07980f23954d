// Stand-in: kotlin.Lazy (Kotlin stdlib), short name j8.p_2.
package j8

typealias p_2 = Lazy<*>
