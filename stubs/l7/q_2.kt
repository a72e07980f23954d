// Stand-in: a merged helper class under the short name l7.q_2; here its Room member n = appendPlaceholders.
package l7

object q_2 {
    /** appendPlaceholders: "?,?,?" for [count] values. */
    @JvmStatic
    fun n(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) builder.append(',')
        }
    }
}
