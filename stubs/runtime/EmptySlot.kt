// Stand-in: the class of androidx.compose.runtime.Composer.Empty (Compose runtime) under the invented name runtime.EmptySlot; T.U_2 is one.
package runtime

abstract class EmptySlot internal constructor()
