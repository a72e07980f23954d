// Stand-in: androidx.compose.ui.Alignment and Alignment.Horizontal (Compose UI) under invented Kotlin-only names in alignment.
package alignment

typealias Alignment = androidx.compose.ui.Alignment
typealias HorizontalAlignment = f0.g
