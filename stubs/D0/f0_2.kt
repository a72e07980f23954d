// Stand-in: androidx.compose.ui.node.NodeCoordinator (Compose UI), short name D0.f0_2 (no coordinator is ever made: nothing is laid out); it is a LayoutCoordinates (B0.t_2).
package D0

abstract class f0_2 : B0.t_2
