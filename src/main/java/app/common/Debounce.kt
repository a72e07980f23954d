package app.common

/** The shared click throttle: a callback passes only when more than [intervalMillis] went by since [lastTime]. */
object Debounce {
    @JvmStatic var lastTime: Long = 0L
    const val intervalMillis: Long = 500L
}
