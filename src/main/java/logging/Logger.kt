/*
 * Fans each log call out to every logger in a shared registry: the level helpers all go through
 * logWithPriority, which hands the same priority, message and throwable to each registered logger.
 * The Crashlytics logger keeps only warnings or worse that carry a throwable.
 */
package logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.crash.CrashlyticsLogger
import logging.registry.LoggerRegistry

internal val loggers = LoggerRegistry()

internal fun logVerbose(message: String, tag: String? = null) =
    logWithPriority(priority = Log.VERBOSE, message = message, throwable = null)

internal fun logWarning(message: String, throwable: Throwable? = null) =
    logWithPriority(priority = Log.WARN, message = message, throwable = throwable)

internal fun logWithPriority(priority: Int, message: String, throwable: Throwable? = null) =
    loggers.forEach { logger ->
        logger.log(
            priority = priority,
            message = message,
            throwable = throwable
        )
    }

// Only warnings and above that carry a throwable are reported to Crashlytics.
internal fun CrashlyticsLogger.log(priority: Int, message: String, throwable: Throwable? = null) {
    if (priority >= Log.WARN && throwable != null) {
        // Only the exception is recorded; the message string is not sent.
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
