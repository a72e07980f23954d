package app.time

/** The current time in epoch milliseconds. */
fun now(): Long = System.currentTimeMillis()

/** The current time in epoch milliseconds. */
fun nowMillis(): Long = System.currentTimeMillis()
