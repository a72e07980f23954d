// Stand-in: io.ktor.util.reflect.TypeInfo (Ktor utils), short name d8.a_2.
package d8

typealias a_2 = io.ktor.util.reflect.TypeInfo
