// Stand-in: kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json), short name k9.i.
package k9

typealias i = kotlinx.serialization.json.JsonBuilder
