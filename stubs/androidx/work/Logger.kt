// Stand-in: androidx.work.Logger (WorkManager's logger): get() and the four levels, to android.util.Log.
package androidx.work

import android.util.Log

open class Logger(private val minLevel: Int = Log.INFO) {
    fun debug(tag: String, message: String) { if (minLevel <= Log.DEBUG) Log.d(tag, message) }
    fun info(tag: String, message: String) { if (minLevel <= Log.INFO) Log.i(tag, message) }
    fun warning(tag: String, message: String) { if (minLevel <= Log.WARN) Log.w(tag, message) }
    fun error(tag: String, message: String, throwable: Throwable? = null) { if (minLevel <= Log.ERROR) Log.e(tag, message, throwable) }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance

        /**
         * Keeps the whole tag after "WM-"; WorkManager's own Logger cuts the tag to its first 20
         * characters.
         */
        @JvmStatic
        fun tagWithPrefix(tag: String): String = "WM-$tag"
    }
}
