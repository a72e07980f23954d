// Stand-in: androidx.compose.ui.node.DelegatableNode (Compose UI), short name D0.m_2.
package D0

interface m_2
