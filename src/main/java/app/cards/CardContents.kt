package app.cards

import androidx.compose.material3.internal.StandIn

/** Contents of the cards' buttons. */
object CardContents {
    /** The delete button's label. */
    val buttonContent: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        val c = composer as T.p_2
        StandIn.emit(c, "Text", null, { it.text = app.resources.ResourceKeys["delete"].load() })
        Unit
    }
}
