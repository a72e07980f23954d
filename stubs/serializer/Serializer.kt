// Stand-in: kotlinx.serialization.KSerializer (kotlinx-serialization) under the invented name serializer.Serializer.
package serializer

typealias Serializer = kotlinx.serialization.KSerializer<*>
