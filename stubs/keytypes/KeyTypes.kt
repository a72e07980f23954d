// Stand-in: androidx.compose.ui.input.key.KeyEventType equality (Compose UI) under the invented name keytypes.KeyTypes.
package keytypes

object KeyTypes {
    @JvmStatic fun same(a: Int, b: Int): Boolean = a == b
}
