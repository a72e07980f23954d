// TEMP
package z8
typealias e<A, B, R> = (A, B) -> R
