// Stand-in: Compose UI's requireOwner() of a modifier node, under the invented name node.NodeOwners.
package node

object NodeOwners {
    /** The owner (host view) the node is attached to; fails when it is not attached */
    @JvmStatic fun requireOwner(node: interop.FocusGroupNode): Any =
        checkNotNull(node.owner) { "This node does not have an owner." }
}
