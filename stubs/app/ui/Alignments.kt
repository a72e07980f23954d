// Stand-in: androidx.compose.ui.Alignment.Companion (Compose UI) under the invented name app.ui.Alignments.
package app.ui

typealias Alignments = ui.Alignments
