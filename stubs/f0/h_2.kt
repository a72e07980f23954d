// Stand-in: androidx.compose.ui.Alignment.Vertical (Compose UI), short name f0.h_2.
package f0

interface h_2 {
    fun align(size: Int, space: Int): Int
}
