package logging.registry

import logging.crash.CrashlyticsLogger
import java.util.concurrent.CopyOnWriteArrayList

/** The loggers every message goes to; starts with the Crashlytics logger. */
class LoggerRegistry : Iterable<CrashlyticsLogger> {
    private val loggers = CopyOnWriteArrayList(listOf(CrashlyticsLogger()))

    fun add(logger: CrashlyticsLogger) { loggers.addIfAbsent(logger) }
    fun remove(logger: CrashlyticsLogger) { loggers.remove(logger) }
    override fun iterator(): Iterator<CrashlyticsLogger> = loggers.iterator()
}
