/*
 * Serves items by index: count from b, key from d or else b, index by key from d, content type
 * from b. e composes one item, and equality depends on b alone.
 */
package z

import B.F_2
import B.H_2
import B.g0_2

class f_2(
    val a: r_2,
    val b: e,
    val c: b_2,
    d: g0_2
) : F_2 {
    val d: H_2 = d

    override fun a(): Int = b.D().b

    override fun b(index: Int): Any = d.b(index) ?: b.E(index)

    override fun c(key: Any): Int = d.c(key)

    override fun d(index: Int): Any? = b.C(index)

    override fun e(index: Int, key: Any, composer: T.p_2, flags: Int) {
        composer.a0(-462424778)
        // Merge the caller's change flags with what the composer reports as changed.
        var dirty = if ((flags and 6) == 0) (if (composer.e(index)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) dirty = dirty or if (composer.i(key)) 32 else 16
        if ((flags and 0x180) == 0) dirty = dirty or if (composer.g(this)) 256 else 128

        // 0x92 with bit 0x1 clear means every one of the three two-bit slots reads 2, the
        // unchanged value, so composition is skipped if the composer allows it.
        if ((dirty and 0x93) == 0x92 && composer.D()) {
            composer.T()
        } else {
            w4.f_2.E(
                key,
                index,
                a.r,
                b0.j_2.d(-824725566, A.m_2(this, index, 10), composer),
                composer,
                (dirty shr 3 and 0xE) or 0xC00 or (dirty shl 3 and 0x70)
            )
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart scope re-runs e with the caller's original flags.
            scope.d = A.n_2(this, index, key, flags, 5)
        }
    }

    /**
     * Providers over the same b are equal whatever their a, c or d.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other !is f_2) false
        else b == other.b

    override fun hashCode(): Int = b.hashCode()
}
