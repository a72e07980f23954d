// Stand-in: kotlin.Function (Kotlin stdlib), short name j8.e: any function value.
package j8

typealias e = Function<*>
