/*
 * Calls SectionCardBlock again with the fields captured at construction, ignoring the second
 * invoke argument. The change flags go in with their lowest bit set, and defaults pass unchanged.
 */
package sections
import app.compose.SectionCardBlock
import uistate.UiState

/** Recomposes SectionCardBlock alone with the same arguments. */
class SectionRestart(private val modifier: f0.q_2, private val title: String, private val uiState: UiState, private val onMore: z8.a_2?, private val changed: Int, private val defaults: Int) : z8.e {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SectionCardBlock(modifier, title, uiState, onMore, composer as T.p_2, T.b_2.A(changed or 1), defaults)
        return Unit
    }
}
