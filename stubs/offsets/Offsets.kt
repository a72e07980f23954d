// Stand-in: androidx.compose.ui.geometry.Offset(x, y) (Compose UI) under the invented name offsets.Offsets: packs the float bits.
package offsets

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = geometry.OffsetValue.of(x, y)
}
