// Stand-in: androidx.compose.runtime.saveable.rememberSaveableStateHolder (Compose runtime) in compiled form under the invented name app.holders.SaveableStates.
package app.holders

object SaveableStates {
    @JvmStatic
    fun rememberSaveableStateHolder(composer: T.p_2): c0.f_2 {
        val holder = androidx.compose.runtime.saveable.rememberSaveableIn(composer, emptyArray(), c0.f_2.e_2, null) { c0.f_2() }
        holder.c = composer.consume(c0.k_2.a) as c0.i?
        return holder
    }
}
