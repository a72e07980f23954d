// Stand-in: androidx.compose.runtime.Applier (Compose runtime), short name T.c_2 (not generic: the code uses it raw).
package T

interface c_2 {
    /** The node that children are added under. */
    val current: Any?

    /** up(): moves to the parent node (the stand-in builds its tree from the groups, so there is nothing to move). */
    fun h() {}
}
