// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), short name b0.j_2; `d` is rememberComposableLambda.
package b0

object j_2 {
    /** rememberComposableLambda(key, block, composer): one lambda object per slot, its block updated. */
    @JvmStatic
    fun d(key: Int, block: Any?, composer: T.p_2): d_2 {
        var v = composer.rememberedValue()
        if (v is d_2) {
            v.update(block)
        } else {
            v = d_2(key, block, true)
            composer.updateRememberedValue(v)
        }
        return v
    }

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: Any?): d_2 = d_2(key, block, tracked)
}
