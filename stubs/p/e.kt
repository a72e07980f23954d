// Stand-in: androidx.collection.ArrayMap under the short name p.e.
package p

typealias e<K, V> = androidx.collection.ArrayMap<K, V>
