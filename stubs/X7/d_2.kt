// Stand-in: io.ktor.util.Attributes (Ktor utils), short name X7.d_2.
package X7

typealias d_2 = io.ktor.util.Attributes
