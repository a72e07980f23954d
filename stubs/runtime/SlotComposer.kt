// Stand-in: androidx.compose.runtime.Composer (Compose runtime) under the invented name runtime.SlotComposer; a link of the composer chain.
package runtime

abstract class SlotComposer : androidx.compose.runtime.Composer()
