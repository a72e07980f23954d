// Stand-in: androidx.compose.runtime.changelist.Operation.DeactivateCurrentGroup (Compose runtime) under the invented name app.runtime.changes.DeactivateCurrentGroup.
package app.runtime.changes

class DeactivateCurrentGroup private constructor() {
    companion object {
        @JvmField val INSTANCE = DeactivateCurrentGroup()
    }
}
