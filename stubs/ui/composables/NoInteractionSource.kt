// Stand-in: a MutableInteractionSource (Compose foundation) that no one observes, under the invented name ui.composables.NoInteractionSource.
package ui.composables

object NoInteractionSource
