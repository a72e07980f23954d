package format

/** How amounts are shortened on chart axes; 0 is the default (K, M and B suffixes). */
object FormatConfig {
    @JvmField
    var mode: Int = 0
}
