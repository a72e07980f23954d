package app.util

/** A resource item's language qualifiers, as the resource readers match them (the language code). */
object LanguageQualifier {
    /** The qualifier set of a resource item in [language]'s values folder. */
    @JvmStatic
    fun setOf(language: String): Set<Any?> = kotlin.collections.setOf(language)
}
