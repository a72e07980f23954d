// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), short name b0.d_2.
package b0

/**
 * A composable lambda kept in a slot: [block] is the lambda (composer, changed) or with more
 * leading parameters (p1, composer, changed), ...; a source-level block (no composer) runs as it is, on its
 * scope; invoking opens a group keyed by [key].
 */
open class d_2(@JvmField val key: Int, block: Any?, @JvmField val tracked: Boolean) :
    z8.e, z8.f_2<Any?, Any?, Any?, Any?>, z8.g<Any?, Any?, Any?, Any?, Any?>,
    (Any?, Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    @JvmField
    var block: Any? = block

    fun update(block: Any?) {
        if (this.block !== block) this.block = block
    }

    private inline fun run(composer: Any?, call: () -> Any?): Any? {
        val c = composer as? T.p_2
        c?.startGroupOf(key, null, false)
        val r = call()
        c?.endGroupOf()
        return r
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? = run(c) {
        // a source-level block (no composer parameter) runs as it is
        if (block !is Function2<*, *, *> && block is Function0<*>) (block as () -> Any?).invoke()
        else (block as (Any?, Any?) -> Any?).invoke(c, changed)
    }
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = run(c) {
        // a source-level block with a receiver scope (no composer parameter) runs on the scope
        if (block !is Function3<*, *, *, *> && block is Function1<*, *>) (block as (Any?) -> Any?).invoke(p1)
        else (block as (Any?, Any?, Any?) -> Any?).invoke(p1, c, changed)
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? = run(c) {
        // a source-level item block of one parameter (an item's index, no scope or composer) gets [p2]
        if (block !is Function4<*, *, *, *, *> && block is Function1<*, *>) (block as (Any?) -> Any?).invoke(p2)
        else (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, c, changed)
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, c, changed) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, p4, c, changed) }
}
