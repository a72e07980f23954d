// Stand-in: androidx.compose.foundation.interaction (Interaction, PressInteraction, DragInteraction, FocusInteraction, HoverInteraction) (Compose foundation).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction : x.i

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction, x.m_2
    class Release(press: Any?) : PressInteraction {
        val press: Press = press as Press
        /** the press this one ends */
        val start: Press get() = press
    }
    class Cancel(press: Any?) : PressInteraction {
        val press: Press = press as Press
        /** the press this one ends */
        val start: Press get() = press
    }
}

interface DragInteraction : Interaction {
    class Start : DragInteraction, x.b_2
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction, x.g
    class Unfocus(val focus: Focus) : FocusInteraction {
        /** the focus this one ends */
        val start: Focus get() = focus
    }
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction, x.d_2
    class Exit(val enter: Enter) : HoverInteraction {
        /** the hover this one ends */
        val start: Enter get() = enter
    }
}
