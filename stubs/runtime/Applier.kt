// Stand-in: androidx.compose.runtime.Applier (Compose runtime) under the invented name runtime.Applier.
package runtime

interface Applier
