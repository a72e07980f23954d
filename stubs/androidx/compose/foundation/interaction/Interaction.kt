// Stand-in: androidx.compose.foundation.interaction (Interaction, PressInteraction, FocusInteraction) (Compose foundation).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction : x.i

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction, x.m_2
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction, x.g
    class Unfocus(val focus: Focus) : FocusInteraction
}
