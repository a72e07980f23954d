/*
 * Builds a clickable modifier that draws at full alpha when enabled and at 0.6 when disabled.
 * Inside the outer composer group, two nested groups remember an InteractionState and a click
 * action. Both are then passed with the current indication to a_2.d. Each startGroup is paired
 * with an endGroup in the same order.
 */
package app.ui

import androidx.compose.foundation.a_2
import androidx.compose.foundation.d_2
import callbacks.Callback
import callbacks.ContentLambda
import draw.AlphaModifiers
import indication.IndicationProvider
import interaction.InteractionState
import modifiers.EmptyModifier
import runtime.Composers
import runtime.GroupComposer
import semantics.SemanticRole

class EnabledAlphaModifier(
    val enabled: Boolean,
    val label: String,
    val shape: SemanticRole,
    val interactionColor: Long,
    val bounded: Boolean,
    val onClick: Callback
) : ContentLambda {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val groupComposer = composer as GroupComposer
        groupComposer.startGroup(1522565073)
        val base = EmptyModifier.instance
        val indication = groupComposer.consume(d_2.a) as IndicationProvider
        groupComposer.startGroup(1995463495)
        var remembered = groupComposer.rememberedValue()
        val empty = Composers.empty
        // The InteractionState is created only while the slot still holds the empty marker, that
        // is, on first composition, and is reused afterwards.
        if (remembered == empty) {
            remembered = InteractionState()
            groupComposer.updateRememberedValue(remembered)
        }

        val interactionState = remembered as InteractionState
        groupComposer.endGroup(false)
        groupComposer.startGroup(1995453749)
        // `or` does not short-circuit, so all three change checks run every time. A change in any
        // of them, or an empty slot, rebuilds the ClickAction.
        val invalid = groupComposer.changedLong(interactionColor) or groupComposer.changedFlag(bounded) or groupComposer.changedInstance(onClick)
        var action = groupComposer.rememberedValue()
        if (invalid || action == empty) {
            action = ClickAction(0, interactionColor, onClick, bounded)
            groupComposer.updateRememberedValue(action)
        }

        val clickAction = action as Callback
        groupComposer.endGroup(false)
        val clickable = a_2.d(
            base,
            interactionState,
            indication,
            enabled,
            label,
            shape,
            clickAction
        )
        val alpha = (if (enabled) 1.0f else 0.6f).toDouble()
        val result = AlphaModifiers.withAlpha(clickable, alpha.toFloat())
        groupComposer.endGroup(false)
        return result
    }
}
