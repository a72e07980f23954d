// Stand-in: com.google.firebase.firestore.DocumentReference (Cloud Firestore) over the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(
    val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    val id: String,
) {
    val path: String get() = "$collectionPath/$id"
    val parent: CollectionReference get() = CollectionReference(firestore, collectionPath)

    fun collection(path: String): CollectionReference = CollectionReference(firestore, this.path + "/" + path.trim('/'))

    fun get(): Task<DocumentSnapshot> = FirebaseFirestore.task { snapshot() }

    internal fun snapshot() = DocumentSnapshot(this, firestore.read(collectionPath, id))

    fun set(data: Any): Task<Void?> = FirebaseFirestore.task { setNow(data, false); null }

    fun set(data: Any, options: SetOptions): Task<Void?> = FirebaseFirestore.task { setNow(data, options.merge); null }

    fun update(data: Map<String, Any?>): Task<Void?> = FirebaseFirestore.task { updateNow(data); null }

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void?> {
        val map = LinkedHashMap<String, Any?>()
        map[field] = value
        var i = 0
        // A trailing field with no value is silently dropped, and a dotted name is used as a
        // literal key. Firestore throws on an odd argument count and treats dots as nested field
        // paths.
        while (i + 1 < moreFieldsAndValues.size) {
            map[moreFieldsAndValues[i].toString()] = moreFieldsAndValues[i + 1]
            i += 2
        }
        return update(map)
    }

    fun delete(): Task<Void?> = FirebaseFirestore.task { firestore.remove(collectionPath, id); null }

    internal fun setNow(data: Any, merge: Boolean) {
        val incoming = toMap(data)
        synchronized(firestore.lock) {
            val base = if (merge) firestore.read(collectionPath, id).orEmpty() else emptyMap()
            firestore.write(collectionPath, id, apply(base, incoming))
        }
    }

    internal fun updateNow(data: Map<String, Any?>) {
        synchronized(firestore.lock) {
            val base = firestore.read(collectionPath, id)
                ?: throw FirebaseFirestoreException("NOT_FOUND: No document to update: $path")
            firestore.write(collectionPath, id, apply(base, data))
        }
    }

    private fun apply(base: Map<String, Any?>, changes: Map<String, Any?>): Map<String, Any?> {
        val out = LinkedHashMap(base)
        for ((k, v) in changes) {
            when {
                v is FieldValue && v.kind == 0 -> out.remove(k)
                // A server timestamp is stored as a Long of local milliseconds. Firestore resolves
                // it on the server and reads it back as a Timestamp.
                v is FieldValue -> out[k] = System.currentTimeMillis()
                else -> out[k] = FirebaseFirestore.normalize(v)
            }
        }
        return out
    }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path
    override fun hashCode() = path.hashCode()

    companion object {
        /** A map as it is; any other object through its Java getters and fields. */
        @Suppress("UNCHECKED_CAST")
        internal fun toMap(data: Any): Map<String, Any?> {
            if (data is Map<*, *>) return data.entries.associate { it.key.toString() to it.value }
            val out = LinkedHashMap<String, Any?>()
            var c: Class<*>? = data.javaClass
            while (c != null && c != Any::class.java) {
                // Every non-static declared field is read by reflection, private ones included.
                // Firestore's mapper uses public getters and fields and honours its annotations.
                for (f in c.declaredFields) {
                    if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.isSynthetic || out.containsKey(f.name)) continue
                    f.isAccessible = true
                    out[f.name] = f.get(data)
                }
                c = c.superclass
            }
            return out
        }
    }
}
