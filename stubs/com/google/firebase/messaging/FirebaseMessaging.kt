// Stand-in: com.google.firebase.messaging.FirebaseMessaging (Cloud Messaging): a local registration token, topics kept in memory.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The token and topics live only in memory, whereas Firebase fetches the token from FCM servers
 * and registers topics there.
 */
class FirebaseMessaging private constructor() {
    @Volatile
    private var tokenValue: String? = null

    val topics: MutableSet<String> = CopyOnWriteArraySet()

    @Volatile
    var isAutoInitEnabled: Boolean = true

    /** The registration token, made on first use (blockingGetToken). */
    @Synchronized
    fun a(): String = tokenValue ?: ("local-fcm-" + UUID.randomUUID()).also { tokenValue = it }

    val token: Task<String> get() = Tasks.forResult(a())

    fun deleteToken(): Task<Void?> {
        synchronized(this) { tokenValue = null }
        return Tasks.forResult(null)
    }

    fun subscribeToTopic(topic: String): Task<Void?> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void?> {
        topics.remove(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
