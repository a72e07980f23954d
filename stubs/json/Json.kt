// Stand-in: kotlinx.serialization.json types (kotlinx-serialization-json) under invented names in package json:
// JsonFormat is Json, AlternativeNames is the JsonNames annotation.
package json

typealias JsonFormat = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
