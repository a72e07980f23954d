// Stand-in: kotlinx.serialization.json.internal JsonNamesMap helpers (kotlinx-serialization-json) under the invented name
// jsonnames.NameIndex: verify gives the naming strategy that applies to a class descriptor, addName puts a
// decoding name and fails on a clash.
package jsonnames

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

@OptIn(ExperimentalSerializationApi::class)
object NameIndex {
    @JvmStatic
    fun verify(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    @JvmStatic
    fun addName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val existing = map[name]
        if (existing != null) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names " +
                    "for property ${descriptor.getElementName(existing)} in $descriptor"
            )
        }
        map[name] = index
    }
}
