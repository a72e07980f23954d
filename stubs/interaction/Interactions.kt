// Stand-in: androidx.compose.foundation.interaction (Compose foundation) under invented names interaction.*: the
// real names in androidx.compose.foundation.interaction; each end (`*End`, `PressCancel`) has the `start` it ends.
package interaction

typealias UiInteraction = androidx.compose.foundation.interaction.Interaction
typealias HoverStart = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverEnd = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias FocusStart = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusEnd = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressEnd = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** MutableInteractionSource(), the stand-in x.k_2. */
typealias InteractionState = x.k_2
