// Stand-in: a Compose Updater setter block (node, value) -> Unit (Compose runtime), under the invented name nodes.NodeSetter.
package nodes

fun interface NodeSetter : (Any?, Any?) -> Unit
