/*
 * Holds every argument of one WalletDetailContent call so the call can be replayed: invoking it
 * with a composer runs WalletDetailContent again with the stored states, callbacks and change
 * flags.
 */
package detail

import uistate.UiState

/** Recomposes the wallet detail's content with the arguments it was called with. */
class DetailScreenRestart(
    private val modifier: f0.q_2, private val detailState: UiState, private val firstSectionState: UiState,
    private val secondSectionState: UiState, private val onBack: z8.a_2, private val onEditClick: z8.a_2,
    private val onFirstSectionMore: z8.a_2, private val onSecondSectionMore: z8.a_2, private val onTransferClick: z8.a_2,
    private val onDeleteClick: z8.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second argument is ignored, and the first must be a T.p_2; the stored flags go
        // through T.b_2.A with their lowest bit set.
        app.compose.WalletDetailContent(
            modifier, detailState, firstSectionState, secondSectionState, onBack, onEditClick, onFirstSectionMore,
            onSecondSectionMore, onTransferClick, onDeleteClick, composer as T.p_2, T.b_2.A(changed or 1),
        )
        return Unit
    }
}
