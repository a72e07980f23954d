// Stand-in: kotlinx.serialization.json.JsonElement (kotlinx-serialization-json), short name k9.m_2.
package k9

typealias m_2 = kotlinx.serialization.json.JsonElement
