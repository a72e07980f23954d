// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder / SaveableStateHolderImpl (Compose runtime) under invented names in app.saveable, saveable.
package app.saveable

typealias SaveableStateHolder = c0.c_2
typealias SaveableStateHolderImpl = c0.f_2
