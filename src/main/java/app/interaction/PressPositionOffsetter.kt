package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Moves press positions by [offset]; [presses] maps each original press to its moved copy. */
class PressPositionOffsetter(var offset: Offset) {
    val presses: MutableMap<PressInteraction.Press, PressInteraction.Press> = LinkedHashMap()
}
