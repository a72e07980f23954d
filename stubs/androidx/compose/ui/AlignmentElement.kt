// Stand-in: the alignment modifier of a child in a Row/Column/Box (Compose layout); it only keeps the alignment.
package androidx.compose.ui

data class AlignmentElement(val alignment: Any?) : Modifier.Element
