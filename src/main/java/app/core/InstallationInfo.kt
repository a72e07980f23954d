package app.core

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** The app instance installations are kept for: its context, its key for persisted files, and whether it was deleted. */
class InstallationInfo(@JvmField val context: Context, private val name: String) {
    @JvmField
    val deleted = AtomicBoolean(false)

    fun ensureNotDeleted() {
        check(!deleted.get()) { "FirebaseApp was deleted" }
    }

    fun persistenceKey(): String = name
}
