// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation) under the invented name interaction.InteractionState.
package interaction

/** MutableInteractionSource(), the stand-in x.k_2. */
typealias InteractionState = x.k_2
