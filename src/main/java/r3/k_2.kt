// the colour-picker library's tap handler of its wheel (a pointer-input block, short name r3.k_2): a tap picks the colour under it; no pointer events arrive in the stand-in, so the block only returns.
package r3

class k_2(private val controller: g, private val continuation: Any?) : z8.e {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
