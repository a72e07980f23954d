// Stand-in helper shared by the full-screen ad stand-ins (interstitial, app open): show() runs the
// full-screen callbacks (showed, impression, then dismissed as if the user closed the ad at once).
package com.google.android.gms.ads

import android.app.Activity

internal class FullScreenAd(val adUnitId: String) {
    var callback: FullScreenContentCallback? = null
    var shown = false
        private set

    fun show(activity: Activity?) {
        val cb = callback
        if (shown) {
            AdsRuntime.post { cb?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown.", "com.google.android.gms.ads")) }
            return
        }
        shown = true
        AdsRuntime.post {
            cb?.onAdShowedFullScreenContent()
            cb?.onAdImpression()
            cb?.onAdDismissedFullScreenContent()
        }
    }
}
