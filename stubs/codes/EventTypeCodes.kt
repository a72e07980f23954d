// Stand-in: androidx.compose.ui.input.key.KeyEventType equality (Compose UI), under the invented name codes.EventTypeCodes.
package codes

object EventTypeCodes {
    @JvmStatic fun same(a: Int, b: Int): Boolean = a == b
}
