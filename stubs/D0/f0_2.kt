// Stand-in: androidx.compose.ui.node.NodeCoordinator (Compose UI), short name D0.f0_2 (no coordinator is ever made: nothing is laid out).
package D0

abstract class f0_2
