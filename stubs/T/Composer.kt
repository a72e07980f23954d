// Stand-in: androidx.compose.runtime.Composer (Compose runtime) under the name T.Composer; a link of the composer chain.
package T

abstract class Composer : runtime.SlotComposer()
