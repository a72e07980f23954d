// Stand-in: androidx.compose.ui.text (SpanStyle B_2, text defaults C_2, TextStyle I_2, ParagraphStyle s_2, paragraph defaults t_2), short names M0.*.
package M0

/** SpanStyle */
class B_2(
    @JvmField val a: Long = 16L,            // color
    @JvmField val b: Long = 0L,             // fontSize
    @JvmField val c: R0.j_2? = null,        // fontWeight
    @JvmField val d: R0.h_2? = null,        // fontStyle
    @JvmField val e: R0.i? = null,          // fontSynthesis
    @JvmField val f: R0.q_2? = null,        // fontFamily
    @JvmField val g: String? = null,        // fontFeatureSettings
    @JvmField val h: Long = 0L,             // letterSpacing
    @JvmField val i: X0.a_2? = null,        // baselineShift
    @JvmField val j: X0.o_2? = null,        // textGeometricTransform
    @JvmField val k: Any? = null,           // localeList
    @JvmField val l: Long = 16L,            // background
    @JvmField val m: X0.j_2? = null,        // textDecoration
    @JvmField val n: m0.Q_2? = null,        // shadow
    @JvmField val o: Any? = null,           // platformStyle
    @JvmField val p: Any? = null,           // drawStyle
)

/** ParagraphStyle */
class s_2(
    @JvmField val a: Int = Int.MIN_VALUE,   // textAlign
    @JvmField val b: Int = Int.MIN_VALUE,   // textDirection
    @JvmField val c: Long = 0L,             // lineHeight
    @JvmField val d: X0.p_2? = null,        // textIndent
    @JvmField val e_2: Any? = null,         // platformStyle
    @JvmField val f: Any? = null,           // lineHeightStyle
    @JvmField val g: Int = 0,               // lineBreak
    @JvmField val h: Int = Int.MIN_VALUE,   // hyphens
    @JvmField val i_2: X0.q_2? = null,      // textMotion
)

/** TextStyle */
open class I_2(@JvmField val a: B_2 = B_2(), @JvmField val b: s_2 = s_2(), @JvmField val c: Any? = null) {
    val fontWeight get() = a.c
    val color get() = a.a
    companion object {
        @JvmField val Default = I_2()
    }
}

/** defaults of a resolved SpanStyle */
object C_2 {
    @JvmField val a: Long = (1L shl 32) or (14f.toRawBits().toLong() and 0xFFFFFFFFL)  // 14.sp
    @JvmField val b: Long = (1L shl 32)                                                 // 0.sp
    @JvmField val c: Long = 0L                                                          // Transparent
    @JvmField val d: Long = m0.t_2.b                                                    // Black
}

/** defaults of a resolved ParagraphStyle */
object t_2 { @JvmField val a: Long = 0L }
