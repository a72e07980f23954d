package app.fonts

import android.graphics.Typeface

/** Receives a loaded typeface, or the reason its request failed. */
fun interface FontCallback {
    fun onTypeface(typeface: Typeface)

    /** The request failed with [reason]; by default nothing is done. */
    fun onFailed(reason: Int) {}
}
