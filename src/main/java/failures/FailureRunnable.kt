package failures

import app.fonts.FontCallback

/** Tells a font callback, on the thread that runs it, that its request failed with [status]. */
class FailureRunnable(private val callback: FontCallback, private val status: Int, private val kind: Int) : Runnable {
    override fun run() {
        callback.onFailed(status)
    }
}
