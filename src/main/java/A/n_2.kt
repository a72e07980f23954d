package A

/** Merged restart lambdas taking (composer, changed). Kind 5 recomposes item [index] with [key] of the lazy list item provider [owner]. */
class n_2(@JvmField val owner: Any?, @JvmField val index: Int, @JvmField val key: Any?, @JvmField val flags: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> (owner as z.f_2).e(index, key as Any, composer as T.p_2, T.b_2.A(flags or 1))
            else -> throw IllegalArgumentException("A.n_2 kind $kind")
        }
        return Unit
    }
}
