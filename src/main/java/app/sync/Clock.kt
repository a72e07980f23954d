package app.sync

/** The current time in epoch milliseconds. */
internal fun timeNow(): Long = System.currentTimeMillis()
