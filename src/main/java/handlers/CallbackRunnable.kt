package handlers

import android.graphics.Typeface
import app.fonts.FontCallback

/** Hands a result to a callback on the thread that runs it; kind 1 delivers a loaded typeface. */
class CallbackRunnable(private val kind: Int, private val callback: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (callback as FontCallback).onTypeface(value as Typeface)
            else -> throw IllegalArgumentException("CallbackRunnable kind $kind")
        }
    }
}
