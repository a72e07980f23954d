// Stand-in: com.google.firebase.FirebaseApp (Firebase core): one default app, initialized from a context.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context?, val name: String) {
    @Volatile
    var isDeleted = false
        private set

    /** The application context (short name of getApplicationContext on the app handle). */
    val context: Context? get() = applicationContext

    /** checkNotDeleted */
    fun ensureAlive() {
        check(!isDeleted) { "FirebaseApp was deleted" }
    }

    /**
     * This only sets the flag, and the app stays the default. Firebase instead drops a deleted app
     * from its registry.
     */
    fun delete() {
        isDeleted = true
    }

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"

        @Volatile
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            default ?: synchronized(this) {
                default ?: FirebaseApp(context.applicationContext ?: context, DEFAULT_APP_NAME).also { default = it }
            }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException(
                "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.",
            )

        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = listOfNotNull(default)
    }
}
