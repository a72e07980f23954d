// Stand-in: androidx.compose.ui.layout.MeasurePolicy (Compose UI), short name B0.K_2: the policies of the layout stand-in (y.Policy).
package B0

typealias K_2 = y.Policy
