// Stand-in: com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, the remote side of sync):
// documents really stored in memory, process-wide, by collection path and id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {

    fun collection(path: String): CollectionReference = CollectionReference(this, path.trim('/'))

    fun document(path: String): DocumentReference {
        val p = path.trim('/')
        return DocumentReference(this, p.substringBeforeLast('/'), p.substringAfterLast('/'))
    }

    fun batch(): WriteBatch = WriteBatch()

    // ---- the store ----
    internal val lock = Any()
    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()

    internal fun read(collection: String, id: String): Map<String, Any?>? =
        synchronized(lock) { collections[collection]?.get(id) }

    internal fun readAll(collection: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(lock) { collections[collection]?.map { it.key to it.value }.orEmpty() }

    internal fun write(collection: String, id: String, data: Map<String, Any?>) {
        synchronized(lock) { collections.getOrPut(collection) { LinkedHashMap() }[id] = data }
    }

    internal fun remove(collection: String, id: String) {
        synchronized(lock) { collections[collection]?.remove(id) }
    }

    /** Drops every stored document (a fresh remote for a new run). */
    fun clearAll() {
        synchronized(lock) { collections.clear() }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        internal fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(20)

        /** Copies a value the way the store keeps it: whole numbers as Long, fractions as Double. */
        internal fun normalize(value: Any?): Any? = when (value) {
            null, is String, is Boolean, is Long, is Double -> value
            is Int -> value.toLong()
            is Short -> value.toLong()
            is Byte -> value.toLong()
            is Float -> value.toDouble()
            is Number -> value.toDouble()
            is Enum<*> -> value.name
            is Map<*, *> -> value.entries.associate { it.key.toString() to normalize(it.value) }
            is Iterable<*> -> value.map { normalize(it) }
            is Array<*> -> value.map { normalize(it) }
            is FieldValue -> value
            else -> value
        }

        internal fun <T> task(block: () -> T): Task<T> =
            try {
                Tasks.forResult(block())
            } catch (e: Exception) {
                Tasks.forException(e)
            }
    }
}

/** Write modes for [DocumentReference.set]. */
class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}

/** Special values: delete a field, or a server timestamp (the current time in milliseconds). */
class FieldValue private constructor(internal val kind: Int) {
    companion object {
        @JvmStatic
        fun delete(): FieldValue = FieldValue(0)

        @JvmStatic
        fun serverTimestamp(): FieldValue = FieldValue(1)
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)
