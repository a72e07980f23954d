package app.ripple

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** The alpha a ripple draws with for each kind of interaction. */
data class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

/** The view a press ripple is drawn in: it keeps the ripple that is showing. */
class RippleHostView {
    var press: PressInteraction.Press? = null
        private set
    var alpha: Float = 0f
        private set

    fun addRipple(
        interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Any?, alpha: Float,
        onInvalidateRipple: () -> Unit,
    ) {
        press = interaction
        this.alpha = alpha
        onInvalidateRipple()
    }

    fun removeRipple() {
        press = null
        alpha = 0f
    }
}

/** Hands each ripple owner its host view. */
class RippleContainer {
    private val hosts = HashMap<Any, RippleHostView>()
    fun getRippleHostView(owner: Any): RippleHostView = hosts.getOrPut(owner) { RippleHostView() }
}

/** A container for the ripples of [view]. */
fun createRippleContainer(view: Any?): RippleContainer = RippleContainer()

/** The focus, hover and drag highlight: it shows while any such interaction is on. */
class StateLayer(val rippleAlpha: Any?, val bounded: Boolean) {
    val interactions = ArrayList<Interaction>()
    val current: Interaction? get() = interactions.lastOrNull()

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> Unit
        }
    }
}

/** A ripple indication drawn for one component. */
abstract class RippleIndicationInstance(val bounded: Boolean, val rippleAlpha: State<RippleAlpha>) {
    val stateLayer = StateLayer(rippleAlpha, bounded)
}

/** The ripple indication that draws its ripples in a host view of [view]. */
class AndroidRippleIndicationInstance(
    bounded: Boolean,
    val color: State<Any?>,
    rippleAlpha: State<RippleAlpha>,
    val view: Any?,
) : RippleIndicationInstance(bounded, rippleAlpha) {
    var rippleContainer: RippleContainer? = null
    val rippleHostView: MutableState<RippleHostView?> = mutableStateOf(null)
    var rippleSize: Long = 0L
    var rippleRadius: Int = -1
    var invalidations: Int = 0
        private set
    val onInvalidateRipple: () -> Unit = { invalidations++ }
}

/** The ripple modifier node: presses before it has a size wait in [pendingInteractions]. */
class RippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    var hasValidSize: Boolean = false
    val pendingInteractions = ArrayList<PressInteraction>()
    var stateLayer: StateLayer? = null
    val ripples = LinkedHashMap<PressInteraction.Press, Boolean>()

    fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples[interaction] = true
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
            else -> Unit
        }
    }
}
