package app.flow

import androidx.compose.material3.internal.StandIn

/** Key and selection handling of a text area: its node, with [content] inside. */
object KeyEventUtils {
    @JvmStatic
    fun keyContent(modifier: f0.q_2?, layout: selection.SelectionLayout?, content: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "SelectionArea", modifier) { c -> StandIn.content(content, c) }
    }
}
