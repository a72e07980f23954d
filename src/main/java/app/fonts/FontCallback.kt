package app.fonts

import android.graphics.Typeface

/** Receives a loaded typeface. */
fun interface FontCallback {
    fun onTypeface(typeface: Typeface)
}
