/*
 * Composes the given content inside its own replace group, which gives the content a distinct slot
 * in the composition.
 */
package app.ui2

import androidx.compose.material3.internal.StandIn

/** Content placed under a selection registrar. */
object ImageResources {
    @JvmStatic
    fun image(registrar: selection.SelectionRegistrar?, placement: ui.Placement?, content: Any?, composer: T.p_2, changed: Int) {
        composer.startReplaceGroup(-1146535413)
        StandIn.content(content, composer)
        composer.endReplaceGroup()
    }
}
