// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner (Lifecycle Compose); the same local as androidx.compose.ui.platform.LocalLifecycleOwner.
package androidx.lifecycle.compose

val LocalLifecycleOwner: T.V0_2<androidx.lifecycle.LifecycleOwner> get() = androidx.compose.ui.platform.LocalLifecycleOwner
