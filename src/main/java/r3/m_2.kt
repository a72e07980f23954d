// the colour-picker library's drag handler of its wheel (a pointer-input block, short name r3.m_2): a drag picks the colours it passes over; no pointer events arrive in the stand-in, so the block only returns.
package r3

class m_2(private val controller: g, private val continuation: Any?) : z8.e {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
