package time

/** The current time in epoch milliseconds. */
fun nowMillis(): Long = System.currentTimeMillis()
