// Stand-in: androidx.compose.ui.focus.FocusRequester (Compose UI), short name k0.n_2; b() requestFocus.
package k0

open class n_2 {
    /** How many times focus was requested; the callbacks run on each request. */
    @JvmField var requests = 0
    @JvmField val onRequest = ArrayList<() -> Unit>()

    /** requestFocus */
    fun b() { requests++; onRequest.toList().forEach { it() } }
}
