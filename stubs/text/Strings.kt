// Stand-in: string concatenation helper (Kotlin stdlib string templates) under the invented name text.Strings: join3 joins three parts.
package text

object Strings {
    @JvmStatic
    fun join3(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
}
