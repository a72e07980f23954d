// Stand-in: the shrinker's outlined string-concatenation helpers (Kotlin/R8 StringBuilder outlines), short name j2.H_2.
package j2

object H_2 {
    /** prefix + number */
    @JvmStatic
    fun g(value: Int, prefix: String): String = prefix + value

    /** a + b + c + d */
    @JvmStatic
    fun k(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    /** The content of a Box in compiled form: content(BoxScope, composer, flags); [reusable] is not needed here. */
    @JvmStatic
    fun r(flags: Int, content: b0.d_2, composer: T.p_2, reusable: Boolean) {
        androidx.compose.material3.internal.StandIn.content(content, composer, androidx.compose.foundation.layout.b_2.a)
    }
}
