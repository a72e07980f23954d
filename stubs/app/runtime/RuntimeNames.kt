// Stand-in: Compose runtime classes (Composer, Applier, State, MutableState, Composer.Empty) under invented Kotlin-only names in app.runtime.
package app.runtime

typealias Composer = T.p_2
typealias Applier = runtime.Applier
typealias State = T.U0_2
typealias SnapshotState = T.Z_2

object SlotMarkers {
    @JvmField val Empty: T.U_2 = T.k_2.a
}
