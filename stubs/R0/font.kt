// Stand-in: androidx.compose.ui.text.font (FontWeight j_2, FontStyle h_2, FontSynthesis i, FontFamily q_2, FontFamily.Resolver d_2), short names R0.*; the real names point here.
package R0

/** FontWeight */
class j_2(@JvmField val a: Int) : Comparable<j_2> {
    /**
     * Compose's FontWeight requires a weight in 1..1000 and throws otherwise, but this stub
     * accepts any Int, including zero or negative values.
     */
    val weight get() = a
    val value get() = a
    override fun compareTo(other: j_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = "FontWeight(weight=$a)"

    companion object {
        @JvmField val Thin = j_2(100)
        @JvmField val ExtraLight = j_2(200)
        @JvmField val Light = j_2(300)
        @JvmField val Normal = j_2(400)
        @JvmField val Medium = j_2(500)
        @JvmField val SemiBold = j_2(600)
        @JvmField val Bold = j_2(700)
        @JvmField val ExtraBold = j_2(800)
        @JvmField val Black = j_2(900)
        @JvmField val b = Light
        @JvmField val c = Normal
        @JvmField val d = Medium
        @JvmField val e = SemiBold
        @JvmField val f = Bold
        @JvmField val g = ExtraBold
    }
}

/** FontStyle (0 normal, 1 italic) */
class h_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
    companion object {
        @JvmField val Normal = h_2(0)
        @JvmField val Italic = h_2(1)
    }
}

/** FontSynthesis */
class i(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a
}

/** FontFamily */
open class q_2(@JvmField val name: String) {
    override fun toString() = "FontFamily($name)"
    companion object {
        @JvmField val a = q_2("Default")
        @JvmField val Default = a
        @JvmField val SansSerif = q_2("SansSerif")
        @JvmField val Serif = q_2("Serif")
        @JvmField val Monospace = q_2("Monospace")
    }
}

/** FontFamily.Resolver */
open class d_2
