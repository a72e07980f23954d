package logging

import android.util.Log

/**
 * The app's logger, called as `Logger.x(...)`; each call goes to android.util.Log and to the
 * registered loggers (see Logger.kt). Ktor's plugins also keep a `Logger` per plugin and call
 * [trace] on it.
 */
interface Logger {
    fun trace(message: String) = Logger.logVerbose(message)

    companion object {
        private const val TAG = "SpendSmart"

        @JvmStatic val loggers get() = logging.loggers

        @JvmStatic @JvmOverloads
        fun logVerbose(message: String, tag: String? = null) {
            Log.v(tag ?: TAG, message)
            logging.logVerbose(message, tag)
        }

        @JvmStatic @JvmOverloads
        fun logWarning(message: String, throwable: Throwable? = null) {
            Log.w(TAG, message, throwable)
            logging.logWarning(message, throwable)
        }

        /** With a tag first: `logWarning(tag, message, throwable)`. */
        @JvmStatic
        fun logWarning(tag: String, message: String, throwable: Throwable?) {
            Log.w(tag, message, throwable)
            logging.logWarning(message, throwable)
        }

        @JvmStatic @JvmOverloads fun log(message: String, tag: String? = null) = logVerbose(message, tag)
        @JvmStatic @JvmOverloads fun d(message: String, tag: String? = null) = logVerbose(message, tag)
        @JvmStatic @JvmOverloads fun debug(message: String, tag: String? = null) = logVerbose(message, tag)
        @JvmStatic @JvmOverloads fun warn(message: String, throwable: Throwable? = null) = logWarning(message, throwable)
        @JvmStatic @JvmOverloads fun warning(message: String, throwable: Throwable? = null) = logWarning(message, throwable)
        @JvmStatic @JvmOverloads fun e(message: String, throwable: Throwable? = null) = error(message, throwable)

        @JvmStatic @JvmOverloads
        fun error(message: String, throwable: Throwable? = null) {
            Log.e(TAG, message, throwable)
            logging.logWithPriority(Log.ERROR, message, throwable)
        }

        /** With a tag first: `error(tag, message, throwable)`. */
        @JvmStatic
        fun error(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
            logging.logWithPriority(Log.ERROR, message, throwable)
        }
    }
}

/** The same logger under the name `AppLogger`. */
object AppLogger {
    @JvmStatic @JvmOverloads fun log(message: String, tag: String? = null) = Logger.logVerbose(message, tag)
    @JvmStatic fun log(message: app.message.LogMessage) = Logger.logVerbose(message.text, message.tag)
    @JvmStatic @JvmOverloads fun error(message: String, throwable: Throwable? = null) = Logger.error(message, throwable)
    @JvmStatic @JvmOverloads fun warning(message: String, throwable: Throwable? = null) = Logger.logWarning(message, throwable)
}

/** Logs this text as a warning. */
fun String.logWarning() = Logger.logWarning(this, null)

/** Logs [message] as a warning with this throwable. */
fun Throwable.logWarning(message: String) = Logger.logWarning(message, this)
