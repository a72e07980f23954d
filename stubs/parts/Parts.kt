// Stand-in: small tuple value classes of Compose internals (three, four and five parts), under the invented names parts.ShortParts, MidParts, WideParts.
package parts

data class ShortParts(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

data class MidParts(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

data class WideParts(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val fifth: Any?)
