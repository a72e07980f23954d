// Stand-in: androidx.compose.foundation.relocation (Compose foundation): BringIntoViewParent (D.a_2), the key its nodes are found by (D.i.z) and a node's default parent (D.j_2); nothing is laid out here, so bringing into view does nothing.
package D

/** BringIntoViewParent: E = bringChildIntoView(childCoordinates, boundsProvider) */
interface a_2 {
    suspend fun E(childCoordinates: Any?, boundsProvider: Any?)
}

object i {
    /** The traverse key of bring-into-view parent nodes */
    @JvmField val z: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
}

/** The default parent of [node] (the view it is shown in): no view scrolls here. */
class j_2(@JvmField val node: Any?) : a_2 {
    override suspend fun E(childCoordinates: Any?, boundsProvider: Any?) {}
}
