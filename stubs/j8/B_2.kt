// Stand-in: kotlin.Unit under its short name.
package j8

typealias B_2 = kotlin.Unit
