// Stand-in: the shrinker's outlined string-concatenation helpers (Kotlin/R8 StringBuilder outlines), short name j2.H_2.
package j2

object H_2 {
    /** prefix + number */
    @JvmStatic
    fun g(value: Int, prefix: String): String = prefix + value

    /** a + b + c + d */
    @JvmStatic
    fun k(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
}
