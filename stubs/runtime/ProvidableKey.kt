// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy (Compose runtime) under the invented name runtime.ProvidableKey; DEFAULT is the policy.
package runtime

class ProvidableKey private constructor() : androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val DEFAULT = ProvidableKey()
    }
}
