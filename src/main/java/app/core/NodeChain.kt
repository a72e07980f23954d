package app.core

/** A layout node's modifier chain (NodeChain), from [head] to [tail]. */
typealias NodeChain = node.LayoutNode.Nodes
