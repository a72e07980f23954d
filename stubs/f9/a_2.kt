// Stand-in: kotlinx.serialization.KSerializer (kotlinx-serialization), short name f9.a_2.
package f9

typealias a_2 = kotlinx.serialization.KSerializer<*>
