// Stand-in: androidx.compose.foundation.interaction under short names x.*: Interaction i, PressInteraction.Press m_2, DragInteraction.Start b_2, FocusInteraction.Focus g, HoverInteraction.Enter d_2, InteractionSource j_2, MutableInteractionSourceImpl k_2; the real names extend these.
package x

/** Interaction */
interface i

/** PressInteraction.Press */
interface m_2 : i
/** DragInteraction.Start */
interface b_2 : i
/** FocusInteraction.Focus */
interface g : i
/** HoverInteraction.Enter */
interface d_2 : i

/** InteractionSource: its interactions, as a flow */
interface j_2 {
    fun a(): Any?
}

/** MutableInteractionSource: the flow of interactions (a) */
open class k_2 : j_2 {
    @JvmField val a = kotlinx.coroutines.flow.MutableSharedFlow<i>(extraBufferCapacity = 16)
    override fun a(): Any? = a

    /** tryEmit */
    fun l(interaction: i): Boolean = a.tryEmit(interaction)
}
