package app.bottombar

import app.storage.NotificationIdStore

/**
 * The "budget-transaction" keys already notified, so each budget is reported once per transaction;
 * each new key is also recorded in [store] when one is given.
 */
class NotifiedBudgets(private val store: NotificationIdStore? = null) {
    private val keys = LinkedHashSet<String>()

    @Synchronized
    fun getNotifiedKeys(): Set<String> = keys.toSet()

    suspend fun addNotifiedKey(key: String) {
        synchronized(this) { keys.add(key) }
        store?.addPublishedId(key)
    }
}
