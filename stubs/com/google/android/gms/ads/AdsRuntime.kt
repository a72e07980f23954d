// Stand-in helper for the Google Mobile Ads stand-ins: where callbacks run, and whether loads fail
// (system property `stubs.ads.fail=true` makes every load fail with "No fill").
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object AdsRuntime {
    /** Runs on the main looper as the ads SDK does (in place when there is none). */
    @JvmStatic
    fun post(action: () -> Unit) {
        val main = try { Looper.getMainLooper() } catch (e: Throwable) { null }
        if (main == null) action() else Handler(main).post(action)
    }

    /** The load error to report, or null when loads succeed. */
    @JvmStatic
    fun loadError(): LoadAdError? =
        if (System.getProperty("stubs.ads.fail") == "true") LoadAdError(3, "No fill.", "com.google.android.gms.ads") else null
}
