// Stand-in: androidx.compose.ui.Alignment.Horizontal (Compose UI) under an invented Kotlin-only name in alignment.
package alignment

typealias HorizontalAlignment = f0.g
