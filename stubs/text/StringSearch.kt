// Stand-in: kotlin.text.StringsKt.contains(char, ignoreCase) (Kotlin stdlib) under the invented name text.StringSearch.
package text

object StringSearch {
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char, ignoreCase: Boolean): Boolean = text.contains(char, ignoreCase)
}
