// Stand-in: the class of androidx.compose.runtime.Composer.Empty (Compose runtime), short name T.U_2.
package T

class U_2 internal constructor() : runtime.EmptySlot() {
    override fun toString(): String = "Empty"
}
