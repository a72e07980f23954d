// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAd and InterstitialAdLoadCallback (Google Mobile Ads).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdsRuntime
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Loads fetch nothing: they succeed unless the property stubs.ads.fail is true, and show() only
 * posts showed, impression and dismissed callbacks.
 */
abstract class InterstitialAd {
    abstract val adUnitId: String
    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)
    abstract fun getFullScreenContentCallback(): FullScreenContentCallback?
    abstract fun show(activity: Activity)

    private class Impl(unit: String) : InterstitialAd() {
        private val ad = FullScreenAd(unit)
        override val adUnitId: String get() = ad.adUnitId
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { ad.callback = callback }
        override fun getFullScreenContentCallback() = ad.callback
        override fun show(activity: Activity) = ad.show(activity)
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            val error = AdsRuntime.loadError()
            AdsRuntime.post {
                if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(Impl(adUnitId))
            }
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
