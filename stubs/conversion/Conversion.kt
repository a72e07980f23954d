// Stand-in: serialization value converters of the folded library code (a lookup table, an enum-to-name mapper and a value mapper), under the invented names conversion.*.
package conversion

/** A table of values by key; [lookup] reads one */
open class ValueTable(@JvmField val table: Map<Any?, Any?>) {
    fun lookup(key: Any?): Any? = table[key]
}

/** Gives the ordinal of an enum value */
fun interface OrdinalSource {
    fun ordinalOf(value: Any?): Any
}

/** An enum converter: its ordinals, the ordinal its names start at, and the type's name */
class EnumConverter(@JvmField val ordinals: OrdinalSource, @JvmField val firstOrdinal: Int, @JvmField val typeName: String)

/** Maps an enum's values to their names */
class EnumNameMapper(@JvmField val converter: EnumConverter, @JvmField val names: List<String>)

/** Maps one value to another */
fun interface ValueMapper {
    fun map(value: Any?): Any?
}
