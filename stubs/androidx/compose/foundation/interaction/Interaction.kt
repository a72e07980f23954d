// Stand-in: androidx.compose.foundation.interaction (Interaction, PressInteraction, FocusInteraction) (Compose foundation).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction : x.i

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction, x.m_2
    class Release(press: Any?) : PressInteraction {
        val press: Press = press as Press
    }
    class Cancel(press: Any?) : PressInteraction {
        val press: Press = press as Press
    }
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction, x.g
    class Unfocus(val focus: Focus) : FocusInteraction
}
