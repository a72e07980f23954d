// Stand-in: kotlin.text.StringsKt (Kotlin stdlib), short name H8.w_2: Z(n, text) is text.repeat(n).
package H8

object w_2 {
    @JvmStatic
    fun Z(count: Int, text: CharSequence): String = text.repeat(count)
}
