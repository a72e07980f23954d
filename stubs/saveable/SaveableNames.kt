// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry and SaveableStateHolderImpl (Compose runtime) under invented names in saveable.
package saveable

typealias StateRegistry = c0.i
typealias StateStoreImpl = c0.f_2
