// Stand-in: androidx.compose.runtime.collection.MutableVector (Compose runtime) under the invented name
// collection.GrowableArray: the same vector as V.e.
package collection

typealias GrowableArray<T> = V.e<T>
