// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) under the invented name
// snapshots.TrackedList: the same list as d0.p_2.
package snapshots

typealias TrackedList = d0.p_2
