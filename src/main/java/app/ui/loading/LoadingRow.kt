package app.ui.loading

/**
 * A list row's placeholder while its data loads, as the compiled lists call it: (changed, defaults, composer,
 * modifier); bit 0 of [defaults] leaves the modifier at its default.
 */
fun LoadingRow(changed: Int, defaults: Int, composer: T.p_2, modifier: f0.q_2?) {
    val st = androidx.compose.material3.internal.StandIn
    val rowModifier = if (defaults and 1 != 0) f0.n_2.c else modifier
    st.emit(composer, "LoadingRow", androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(rowModifier ?: f0.n_2.c, 1.0f), 56f), { n ->
        n.role = "ProgressIndicator"
    })
}
