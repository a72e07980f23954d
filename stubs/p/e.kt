// Stand-in: androidx.collection.ArrayMap (androidx collection), short name p.e.
package p

typealias e<K, V> = androidx.collection.ArrayMap<K, V>
