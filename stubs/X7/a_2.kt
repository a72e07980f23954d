// Stand-in: io.ktor.util.AttributeKey (Ktor utils), short name X7.a_2.
package X7

typealias a_2<T> = io.ktor.util.AttributeKey<T>
