// Stand-in: a merged runnable of the ads/measurement SDK, short name N4.a_2 (kind 20: load a banner
// request on a background executor).
package N4

class a_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            20 -> (b as J3.b_2).a.b((c as I3.h_2).a)
        }
    }
}
