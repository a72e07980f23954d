// Stand-in: androidx.compose.runtime.Applier (Compose runtime) under the invented name runtime.NodeApplier (the applier of every composition is one).
package runtime

interface NodeApplier : Applier
