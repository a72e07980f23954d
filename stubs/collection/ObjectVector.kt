// Stand-in: androidx.compose.runtime.collection.MutableVector of objects under the invented name collection.ObjectVector; it points at V.e.
package collection

typealias ObjectVector = V.e<Any?>
