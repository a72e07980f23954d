// Stand-in: com.google.firebase.firestore.Query, CollectionReference, snapshots and WriteBatch (Cloud Firestore).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

open class Query internal constructor(
    val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val order: List<Pair<String, Direction>> = emptyList(),
    private val max: Long = -1,
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun with(filter: (Map<String, Any?>) -> Boolean) =
        Query(firestore, collectionPath, filters + filter, order, max)

    private fun cmp(a: Any?, b: Any?): Int = compareValues(a, b)

    fun whereEqualTo(field: String, value: Any?): Query {
        val v = FirebaseFirestore.normalize(value)
        // With a null value, this also matches documents that lack the field. Firestore matches
        // only fields explicitly set to null.
        return with { doc -> doc[field] == v }
    }

    fun whereNotEqualTo(field: String, value: Any?): Query {
        val v = FirebaseFirestore.normalize(value)
        return with { doc -> doc.containsKey(field) && doc[field] != v }
    }

    fun whereIn(field: String, values: List<Any?>): Query {
        val vs = values.map { FirebaseFirestore.normalize(it) }
        return with { doc -> doc[field] in vs }
    }

    fun whereArrayContains(field: String, value: Any?): Query {
        val v = FirebaseFirestore.normalize(value)
        return with { doc -> (doc[field] as? List<*>)?.contains(v) == true }
    }

    fun whereGreaterThan(field: String, value: Any): Query =
        FirebaseFirestore.normalize(value).let { v -> with { doc -> doc[field] != null && cmp(doc[field], v) > 0 } }

    fun whereGreaterThanOrEqualTo(field: String, value: Any): Query =
        FirebaseFirestore.normalize(value).let { v -> with { doc -> doc[field] != null && cmp(doc[field], v) >= 0 } }

    fun whereLessThan(field: String, value: Any): Query =
        FirebaseFirestore.normalize(value).let { v -> with { doc -> doc[field] != null && cmp(doc[field], v) < 0 } }

    fun whereLessThanOrEqualTo(field: String, value: Any): Query =
        FirebaseFirestore.normalize(value).let { v -> with { doc -> doc[field] != null && cmp(doc[field], v) <= 0 } }

    fun orderBy(field: String): Query = orderBy(field, Direction.ASCENDING)

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionPath, filters, order + (field to direction), max)

    fun limit(limit: Long): Query = Query(firestore, collectionPath, filters, order, limit)

    fun get(): Task<QuerySnapshot> = FirebaseFirestore.task { QuerySnapshot(run()) }

    internal fun run(): List<DocumentSnapshot> {
        var docs = firestore.readAll(collectionPath).filter { (_, data) -> filters.all { it(data) } }
        if (order.isNotEmpty()) {
            docs = docs.sortedWith { x, y ->
                for ((field, dir) in order) {
                    val c = compareValues(x.second[field], y.second[field])
                    if (c != 0) return@sortedWith if (dir == Direction.ASCENDING) c else -c
                }
                0
            }
        }
        if (max >= 0) docs = docs.take(max.toInt())
        return docs.map { (id, data) -> DocumentSnapshot(DocumentReference(firestore, collectionPath, id), data) }
    }

    private fun compareValues(a: Any?, b: Any?): Int = when {
        a == null && b == null -> 0
        // Documents without the ordered field sort as null: they come first when ascending and
        // stay in the results. Firestore leaves such documents out of an ordered query.
        a == null -> -1
        b == null -> 1
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is String && b is String -> a.compareTo(b)
        a is Boolean && b is Boolean -> a.compareTo(b)
        else -> a.toString().compareTo(b.toString())
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val path: String get() = collectionPath
    val id: String get() = collectionPath.substringAfterLast('/')

    fun document(): DocumentReference = DocumentReference(firestore, collectionPath, FirebaseFirestore.newId())

    fun document(id: String): DocumentReference = DocumentReference(firestore, collectionPath, id)

    fun add(data: Any): Task<DocumentReference> = FirebaseFirestore.task {
        document().also { it.setNow(data, false) }
    }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    fun getData(): Map<String, Any?>? = data?.let { LinkedHashMap(it) }

    fun get(field: String): Any? = data?.get(field)

    fun contains(field: String): Boolean = data?.containsKey(field) == true

    fun getString(field: String): String? = get(field) as String?

    fun getLong(field: String): Long? = (get(field) as Number?)?.toLong()

    fun getDouble(field: String): Double? = (get(field) as Number?)?.toDouble()

    fun getBoolean(field: String): Boolean? = get(field) as Boolean?
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()
}

/** Writes applied together on commit. */
class WriteBatch internal constructor() {
    private val ops = ArrayList<() -> Unit>()

    fun set(ref: DocumentReference, data: Any): WriteBatch = apply { ops.add { ref.setNow(data, false) } }

    fun set(ref: DocumentReference, data: Any, options: SetOptions): WriteBatch = apply { ops.add { ref.setNow(data, options.merge) } }

    fun update(ref: DocumentReference, data: Map<String, Any?>): WriteBatch = apply { ops.add { ref.updateNow(data) } }

    fun delete(ref: DocumentReference): WriteBatch = apply { ops.add { ref.firestore.remove(ref.collectionPath, ref.id) } }

    fun commit(): Task<Void?> = FirebaseFirestore.task {
        val firestore = FirebaseFirestore.getInstance()
        // If an update finds no document, the writes before it stay applied and the task fails. A
        // Firestore batch is all or nothing.
        synchronized(firestore.lock) { ops.forEach { it() } }
        null
    }
}
