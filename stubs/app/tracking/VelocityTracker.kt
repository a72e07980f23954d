// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI) under the invented name app.tracking.VelocityTracker; it points at E4.l_2.
package app.tracking

typealias VelocityTracker = E4.l_2
