package app.sections

import androidx.compose.material3.internal.StandIn
import app.actions.ScreenActions
import app.model.Overview

/** Section states and parts in compiled form. */
object SectionViews {
    @JvmStatic fun Loading(changed: Int, composer: T.p_2) {
        StandIn.emit(composer, "ProgressIndicator", null)
    }

    @JvmStatic fun Error(error: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Text", null, { n -> n.text = error?.toString() ?: "" })
    }

    /** The overview's title and lines; a tapped line goes to [actions]; [content] adds the rest. */
    @JvmStatic fun Content(modifier: f0.q_2?, overview: Overview, actions: ScreenActions, content: Function3<*, *, *, *>, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Column", modifier) { c ->
            StandIn.emit(c, "Text", null, { n -> n.text = overview.title })
            overview.lines.forEachIndexed { index, line ->
                StandIn.emit(c, "Text", null, { n -> n.text = line; n.onClick = { actions.onLineClick(index) } })
            }
            StandIn.content(content, c)
        }
    }

    /** A section title; a tap runs [onClick]. */
    @JvmStatic fun Header(modifier: f0.q_2?, title: String, onClick: () -> Unit, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Text", modifier, { n -> n.text = title; n.onClick = { onClick() } })
    }

    /** The empty state: the "no data" message; a tap runs [onClick]. */
    @JvmStatic fun Empty(modifier: f0.q_2?, onClick: () -> Unit, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Text", modifier, { n -> n.text = app.dialogs.DialogUi.noDataMessage().load(); n.onClick = { onClick() } })
    }
}
