package app.wallet2

import androidx.compose.material3.internal.StandIn

/** The state a bundle layout is shown with. */
interface BundleState

/** A bundle layout: its node, with [content] inside. */
object DefaultBundle {
    @JvmStatic
    fun render(state: BundleState, modifier: f0.q_2?, content: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Bundle", modifier) { c -> StandIn.content(content, c) }
    }
}

/** Holds a bundle layout's state; [BundleIdle] when nothing is going on. */
class BundleController {
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(BundleIdle)
}

object BundleIdle
