// Stand-in: Compose Multiplatform resources' qualifier set (setOf(LanguageQualifier(code))) under the invented name unnamed.QualifierSets.
package unnamed

/** A resource item's language qualifier set; the resource readers match it by the language code. */
object QualifierSets {
    @JvmStatic
    fun of(language: String): Set<Any?> = setOf(language)

    @JvmStatic
    fun ofLanguage(language: String): Set<Any?> = of(language)

    @JvmStatic
    fun forLanguage(language: String): Set<Any?> = of(language)
}
